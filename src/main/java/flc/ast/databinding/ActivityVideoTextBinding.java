/*
 * Holds final references to the video text layout's eleven views, set once by the constructor.
 * VideoTextEditorListener reaches ivVideoTextSave through this binding to re-enable it after a
 * render. tvStickerView comes from the image edit library and rvColorList is a StkRecycleView; the
 * rest are platform widgets.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the video text screen, named after their ids, in the order the Impl passes them.
 */
public abstract class ActivityVideoTextBinding extends ViewDataBinding {
    /**
     * The only editable view in this layout.
     */
    @NonNull
    public final EditText etVideoText;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final ImageView ivVideoTextBack;
    /**
     * VideoTextEditorListener enables this view again on both success and failure.
     */
    @NonNull
    public final ImageView ivVideoTextSave;
    @NonNull
    public final ImageView ivVideoTextShow;
    @NonNull
    public final StkRecycleView rvColorList;
    @NonNull
    public final SeekBar sbVideo;
    /**
     * From com.valtaza.imgedit, not a platform TextView.
     */
    @NonNull
    public final TextStickerView tvStickerView;
    @NonNull
    public final TextView tvVideoSbLeft;
    @NonNull
    public final TextView tvVideoSbRight;
    @NonNull
    public final VideoView videoView;

    /**
     * Eleven views. Four ImageViews follow etVideoText in a row, so only their position tells them
     * apart.
     */
    public ActivityVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVideoText, ImageView ivVideoPlay, ImageView ivVideoTextBack, ImageView ivVideoTextSave, ImageView ivVideoTextShow, StkRecycleView rvColorList, SeekBar sbVideo, TextStickerView tvStickerView, TextView tvVideoSbLeft, TextView tvVideoSbRight, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVideoText = etVideoText;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoTextBack = ivVideoTextBack;
        this.ivVideoTextSave = ivVideoTextSave;
        this.ivVideoTextShow = ivVideoTextShow;
        this.rvColorList = rvColorList;
        this.sbVideo = sbVideo;
        this.tvStickerView = tvStickerView;
        this.tvVideoSbLeft = tvVideoSbLeft;
        this.tvVideoSbRight = tvVideoSbRight;
        this.videoView = videoView;
    }
}
