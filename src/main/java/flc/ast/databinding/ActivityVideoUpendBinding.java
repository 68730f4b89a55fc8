/*
 * Holds the views of the video reverse screen as final, non-null fields, so screen code can reach
 * each one directly. A concrete subclass inflates the layout and calls the constructor once. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding
 * before storing the views.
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
 * Views of the video reverse screen, fixed at construction in parameter order.
 */
public abstract class ActivityVideoUpendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivVideoUpendLeft;
    @NonNull
    public final ImageView ivVideoUpendRight;
    @NonNull
    public final ImageView ivVideoUpendSave;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final VideoView videoView;

    /**
     * Five parameters share the ImageView type, so swapping two of them still compiles but binds
     * each field to the wrong view. Callers must keep this exact order.
     */
    public ActivityVideoUpendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoPlay, ImageView ivBack, ImageView ivVideoUpendLeft, ImageView ivVideoUpendRight, ImageView ivVideoUpendSave, SeekBar sbProgress, TextView tvCurrentTime, TextView tvTotalTime, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoPlay = ivVideoPlay;
        this.ivBack = ivBack;
        this.ivVideoUpendLeft = ivVideoUpendLeft;
        this.ivVideoUpendRight = ivVideoUpendRight;
        this.ivVideoUpendSave = ivVideoUpendSave;
        this.sbProgress = sbProgress;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
