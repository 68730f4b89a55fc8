/*
 * Holds final references to the video format layout's sixteen views, assigned once in parameter
 * order. Four options each get a StkLinearLayout and a TextView with the same suffix (Fbl, Gs, Ml
 * or Zl). The layout also has a VideoView, a SeekBar, a play ImageView and two time TextViews.
 * Most fields share their type with others, so only argument order maps views to fields.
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

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the video format screen, fixed at construction in parameter order.
 */
public abstract class ActivityVideoFormatBinding extends ViewDataBinding {
    /**
     * The only editable view in this layout.
     */
    @NonNull
    public final EditText etFormatName;
    @NonNull
    public final ImageView ivFormatBack;
    @NonNull
    public final ImageView ivFormatSave;
    @NonNull
    public final ImageView ivVideoPlay;
    /**
     * Each row pairs with the TextView of the same suffix; llFormatGs goes with tvFormatGs, for
     * example.
     */
    @NonNull
    public final StkLinearLayout llFormatFbl;
    @NonNull
    public final StkLinearLayout llFormatGs;
    @NonNull
    public final StkLinearLayout llFormatMl;
    @NonNull
    public final StkLinearLayout llFormatZl;
    @NonNull
    public final SeekBar sbVideo;
    @NonNull
    public final TextView tvFormatFbl;
    @NonNull
    public final TextView tvFormatGs;
    @NonNull
    public final TextView tvFormatMl;
    @NonNull
    public final TextView tvFormatZl;
    @NonNull
    public final TextView tvPlayTime;
    @NonNull
    public final TextView tvTotalTime;
    /**
     * The platform VideoView, passed as the last constructor argument.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Sixteen views. Four StkLinearLayouts and then six TextViews come in runs, so a slip in the
     * caller's order would bind a row or label to the wrong field.
     */
    public ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFormatName, ImageView ivFormatBack, ImageView ivFormatSave, ImageView ivVideoPlay, StkLinearLayout llFormatFbl, StkLinearLayout llFormatGs, StkLinearLayout llFormatMl, StkLinearLayout llFormatZl, SeekBar sbVideo, TextView tvFormatFbl, TextView tvFormatGs, TextView tvFormatMl, TextView tvFormatZl, TextView tvPlayTime, TextView tvTotalTime, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFormatName = etFormatName;
        this.ivFormatBack = ivFormatBack;
        this.ivFormatSave = ivFormatSave;
        this.ivVideoPlay = ivVideoPlay;
        this.llFormatFbl = llFormatFbl;
        this.llFormatGs = llFormatGs;
        this.llFormatMl = llFormatMl;
        this.llFormatZl = llFormatZl;
        this.sbVideo = sbVideo;
        this.tvFormatFbl = tvFormatFbl;
        this.tvFormatGs = tvFormatGs;
        this.tvFormatMl = tvFormatMl;
        this.tvFormatZl = tvFormatZl;
        this.tvPlayTime = tvPlayTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
