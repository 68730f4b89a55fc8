/*
 * Holds final references to a video-cut screen: a VideoView with a play button, a seek bar between
 * left and right time labels, a cut-time label, a ScrollClipVideoTrackView, and back and save
 * buttons. ActivityVideoCutBindingImpl sets all nine once through the constructor, and the fields
 * are final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

public abstract class ActivityVideoCutBinding extends ViewDataBinding {
    @NonNull
    public final ScrollClipVideoTrackView trackView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final SeekBar videoSeekBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView leftTimeText;
    @NonNull
    public final TextView rightTimeText;
    @NonNull
    public final VideoView videoView;

    /**
     * The parameter order fixes which slot fills which field; for example trackView comes first
     * but is taken from slot 9, the last entry in the subclass's table.
     */
    public ActivityVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollClipVideoTrackView trackView, ImageView backImage, ImageView saveImage, ImageView playImage, SeekBar videoSeekBar, TextView timeText, TextView leftTimeText, TextView rightTimeText, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackView = trackView;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.playImage = playImage;
        this.videoSeekBar = videoSeekBar;
        this.timeText = timeText;
        this.leftTimeText = leftTimeText;
        this.rightTimeText = rightTimeText;
        this.videoView = videoView;
    }
}
