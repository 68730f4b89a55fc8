/*
 * Holds final references to the video-to-GIF layout's eleven views, set once by the constructor.
 * Besides a VideoView, a SeekBar and three ImageViews, it has a StkRecycleView list and five
 * TextViews, three of them numbered tvVideoGifTime1 to tvVideoGifTime3. Only argument order
 * decides which same-typed view fills which field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the video to GIF screen, named after their ids, in the order the Impl passes them.
 */
public abstract class ActivityVideoGifBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoGifBack;
    @NonNull
    public final ImageView ivVideoGifSave;
    @NonNull
    public final ImageView ivVideoPlay;
    /**
     * The only list in this layout, a StkRecycleView from the library.
     */
    @NonNull
    public final StkRecycleView rvGifSpeedList;
    @NonNull
    public final SeekBar sbVideo;
    /**
     * Numbered 1 to 3 in consecutive constructor slots, so a swap between them cannot be caught by
     * type.
     */
    @NonNull
    public final TextView tvVideoGifTime1;
    @NonNull
    public final TextView tvVideoGifTime2;
    @NonNull
    public final TextView tvVideoGifTime3;
    @NonNull
    public final TextView tvVideoSbLeft;
    @NonNull
    public final TextView tvVideoSbRight;
    @NonNull
    public final VideoView videoView;

    /**
     * Five TextViews follow the SeekBar. The superclass receives only the first three arguments.
     */
    public ActivityVideoGifBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoGifBack, ImageView ivVideoGifSave, ImageView ivVideoPlay, StkRecycleView rvGifSpeedList, SeekBar sbVideo, TextView tvVideoGifTime1, TextView tvVideoGifTime2, TextView tvVideoGifTime3, TextView tvVideoSbLeft, TextView tvVideoSbRight, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoGifBack = ivVideoGifBack;
        this.ivVideoGifSave = ivVideoGifSave;
        this.ivVideoPlay = ivVideoPlay;
        this.rvGifSpeedList = rvGifSpeedList;
        this.sbVideo = sbVideo;
        this.tvVideoGifTime1 = tvVideoGifTime1;
        this.tvVideoGifTime2 = tvVideoGifTime2;
        this.tvVideoGifTime3 = tvVideoGifTime3;
        this.tvVideoSbLeft = tvVideoSbLeft;
        this.tvVideoSbRight = tvVideoSbRight;
        this.videoView = videoView;
    }
}
