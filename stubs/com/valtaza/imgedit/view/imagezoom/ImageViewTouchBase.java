// A small stand-in written for this project for the outside image-editing library's
// ImageViewTouchBase: an ImageView with a display type.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose image placement is chosen by a {@link DisplayType}.
 */
public class ImageViewTouchBase extends ImageView {

    /** How the image is placed in the view. */
    public enum DisplayType {
        /** The whole image fits inside the view, centred. */
        FIT_TO_SCREEN
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType type) {
        if (type == DisplayType.FIT_TO_SCREEN) {
            setScaleType(ScaleType.FIT_CENTER);
        }
    }
}
