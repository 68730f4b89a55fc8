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
 * Views of the video text screen, one letter each, in the order the Impl passes them.
 */
public abstract class ActivityVideoTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final StkRecycleView f;
    @NonNull
    public final SeekBar g;
    @NonNull
    public final TextStickerView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final VideoView k;

    public ActivityVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, ImageView b, ImageView c, ImageView d, ImageView e, StkRecycleView f, SeekBar g, TextStickerView h, TextView i, TextView j, VideoView k) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
