/*
 * Holds final references to the rotate layout's nine views, each set once by the constructor.
 * There are five ImageViews, one SeekBar, two TextViews and a VideoView. ivVideoRotateLeft and
 * ivVideoRotateRight are separate fields of the same type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the video rotate screen, named after their ids, in the order the Impl passes them.
 */
public abstract class ActivityVideoRotateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final ImageView ivVideoRotateBack;
    /**
     * Left and right are separate ImageView fields; nothing here ties either one to an angle.
     */
    @NonNull
    public final ImageView ivVideoRotateLeft;
    @NonNull
    public final ImageView ivVideoRotateRight;
    @NonNull
    public final ImageView ivVideoRotateSave;
    @NonNull
    public final SeekBar sbVideo;
    @NonNull
    public final TextView tvVideoSbLeft;
    @NonNull
    public final TextView tvVideoSbRight;
    @NonNull
    public final VideoView videoView;

    /**
     * Five ImageViews lead the list, so argument order alone decides which view becomes left and
     * which becomes right.
     */
    public ActivityVideoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoPlay, ImageView ivVideoRotateBack, ImageView ivVideoRotateLeft, ImageView ivVideoRotateRight, ImageView ivVideoRotateSave, SeekBar sbVideo, TextView tvVideoSbLeft, TextView tvVideoSbRight, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoRotateBack = ivVideoRotateBack;
        this.ivVideoRotateLeft = ivVideoRotateLeft;
        this.ivVideoRotateRight = ivVideoRotateRight;
        this.ivVideoRotateSave = ivVideoRotateSave;
        this.sbVideo = sbVideo;
        this.tvVideoSbLeft = tvVideoSbLeft;
        this.tvVideoSbRight = tvVideoSbRight;
        this.videoView = videoView;
    }
}
