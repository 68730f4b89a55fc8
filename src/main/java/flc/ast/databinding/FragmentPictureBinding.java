/*
 * Holds the picture tools fragment's views, one StkRelativeLayout and five ImageViews, as final
 * fields. Each is set once in the constructor, after ViewDataBinding receives the binding
 * component, root view and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the picture tools fragment, fixed at construction in parameter order.
 */
public abstract class FragmentPictureBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivPictureFilter;
    @NonNull
    public final ImageView ivPictureFormat;
    @NonNull
    public final ImageView ivPicturePuzzle;
    @NonNull
    public final ImageView ivPictureSplit;
    @NonNull
    public final ImageView ivPictureSticker;

    /**
     * The five ImageView parameters can be swapped without a compile error, so the caller must
     * pass them in this order or each field points at another view.
     */
    public FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container5, ImageView ivPictureFilter, ImageView ivPictureFormat, ImageView ivPicturePuzzle, ImageView ivPictureSplit, ImageView ivPictureSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivPictureFilter = ivPictureFilter;
        this.ivPictureFormat = ivPictureFormat;
        this.ivPicturePuzzle = ivPicturePuzzle;
        this.ivPictureSplit = ivPictureSplit;
        this.ivPictureSticker = ivPictureSticker;
    }
}
