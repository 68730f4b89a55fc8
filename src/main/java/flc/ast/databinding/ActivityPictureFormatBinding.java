/*
 * Holds final references to the picture format layout's seven views, set once by the constructor.
 * imageView is an ImageViewTouch from the image edit library, not a plain ImageView. The four
 * TextViews are separate format entries with one field each.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Views of the picture format screen, fixed at construction in parameter order.
 */
public abstract class ActivityPictureFormatBinding extends ViewDataBinding {
    /**
     * A zoomable view from com.valtaza.imgedit, and the only field not of a platform type.
     */
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final TextView tvPictureFormatJpeg;
    @NonNull
    public final TextView tvPictureFormatJpg;
    @NonNull
    public final TextView tvPictureFormatPng;
    @NonNull
    public final TextView tvPictureFormatWebp;

    /**
     * The four TextViews come one after another, so a caller that passed them out of order would
     * silently swap the format labels.
     */
    public ActivityPictureFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageView, ImageView backImage, ImageView saveImage, TextView tvPictureFormatJpeg, TextView tvPictureFormatJpg, TextView tvPictureFormatPng, TextView tvPictureFormatWebp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.tvPictureFormatJpeg = tvPictureFormatJpeg;
        this.tvPictureFormatJpg = tvPictureFormatJpg;
        this.tvPictureFormatPng = tvPictureFormatPng;
        this.tvPictureFormatWebp = tvPictureFormatWebp;
    }
}
