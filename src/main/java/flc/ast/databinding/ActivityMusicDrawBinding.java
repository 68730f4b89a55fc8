/*
 * Holds typed references to seven views of a screen with a video view, a play button, a seek bar
 * with two time labels, and back and start buttons, so callers reach them without view lookups.
 * ActivityMusicDrawBindingImpl fills every field once through the constructor, and the fields are
 * final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMusicDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView startImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final SeekBar videoSeekBar;
    @NonNull
    public final TextView leftTimeText;
    @NonNull
    public final TextView rightTimeText;
    @NonNull
    public final VideoView videoView;

    /**
     * Stores each argument as given; the subclass must pass the views in this parameter order,
     * since it picks each one from its binding slot by position.
     */
    public ActivityMusicDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView startImage, ImageView playImage, SeekBar videoSeekBar, TextView leftTimeText, TextView rightTimeText, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.startImage = startImage;
        this.playImage = playImage;
        this.videoSeekBar = videoSeekBar;
        this.leftTimeText = leftTimeText;
        this.rightTimeText = rightTimeText;
        this.videoView = videoView;
    }
}
