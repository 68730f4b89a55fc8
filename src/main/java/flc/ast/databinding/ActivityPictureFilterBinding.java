/*
 * Holds final references to the four views of an image-filter screen: a zoomable ImageViewTouch,
 * back and save buttons, and the filter list, filled once by ActivityPictureFilterBindingImpl's
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final StkRecycleView filterList;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observed-field tracking; the
     * subclass passes 0.
     */
    public ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageView, ImageView backImage, ImageView saveImage, StkRecycleView filterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.filterList = filterList;
    }
}
