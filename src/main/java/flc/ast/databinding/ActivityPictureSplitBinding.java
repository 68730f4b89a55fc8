/*
 * Holds final references to a picture-split screen's back, original and save buttons and a
 * SubsamplingScaleImageView, filled once by ActivityPictureSplitBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityPictureSplitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView oriImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final SubsamplingScaleImageView subImageView;

    /**
     * oriImage is second here but comes from the last slot, 4, so the subclass must match this
     * order rather than its id table.
     */
    public ActivityPictureSplitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView oriImage, ImageView saveImage, SubsamplingScaleImageView subImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.oriImage = oriImage;
        this.saveImage = saveImage;
        this.subImageView = subImageView;
    }
}
