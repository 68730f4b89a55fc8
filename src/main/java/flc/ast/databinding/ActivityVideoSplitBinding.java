/*
 * Holds final, typed references to the views of a layout with a VideoView, a play button, a
 * SeekBar flanked by two TextViews, back and save ImageViews, and two RoundImageViews with an
 * ImageView between them. A subclass looks the views up and passes them to the constructor. The
 * constructor forwards the root and local field count to ViewDataBinding and then stores each
 * view, and the fields never change after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityVideoSplitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSplitExchange;
    @NonNull
    public final RoundImageView ivSplitV1;
    @NonNull
    public final RoundImageView ivSplitV2;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final ImageView ivVideoSplitBack;
    @NonNull
    public final ImageView ivVideoSplitSave;
    @NonNull
    public final SeekBar sbVideo;
    @NonNull
    public final TextView tvVideoSbLeft;
    @NonNull
    public final TextView tvVideoSbRight;
    @NonNull
    public final VideoView videoView;

    /**
     * Parameters arrive in field order, not layout order. The subclass must pass each view to the
     * parameter of matching role, since the two RoundImageViews and four ImageViews can be swapped
     * without a compile error.
     */
    public ActivityVideoSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , ImageView ivSplitExchange
                                        , RoundImageView ivSplitV1
                                        , RoundImageView ivSplitV2
                                        , ImageView ivVideoPlay
                                        , ImageView ivVideoSplitBack
                                        , ImageView ivVideoSplitSave
                                        , SeekBar sbVideo
                                        , TextView tvVideoSbLeft
                                        , TextView tvVideoSbRight
                                        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSplitExchange = ivSplitExchange;
        this.ivSplitV1 = ivSplitV1;
        this.ivSplitV2 = ivSplitV2;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoSplitBack = ivVideoSplitBack;
        this.ivVideoSplitSave = ivVideoSplitSave;
        this.sbVideo = sbVideo;
        this.tvVideoSbLeft = tvVideoSbLeft;
        this.tvVideoSbRight = tvVideoSbRight;
        this.videoView = videoView;
    }
}
