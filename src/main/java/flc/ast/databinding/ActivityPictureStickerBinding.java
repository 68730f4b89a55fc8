/*
 * Holds final references to the six views of a sticker screen: a zoomable ImageViewTouch, a
 * StickerView, back and save buttons, a StkRelativeLayout for the save area and the sticker list.
 * ActivityPictureStickerBindingImpl fills them once by constructor, and they are final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPictureStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final StkRelativeLayout saveLayout;
    @NonNull
    public final StkRecycleView stickerList;

    /**
     * Stores each view as passed; the subclass gives slot 4 first for imageView, so this order,
     * not the id table, decides which view lands in which field.
     */
    public ActivityPictureStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch imageView, ImageView backImage, ImageView saveImage, StickerView stickerView, StkRelativeLayout saveLayout, StkRecycleView stickerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.stickerView = stickerView;
        this.saveLayout = saveLayout;
        this.stickerList = stickerList;
    }
}
