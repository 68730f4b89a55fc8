/*
 * Binds the picture-split layout: mapBindings fills five slots from viewIdMap, the constructor
 * casts them into ActivityPictureSplitBinding's fields and tags the root with this binding. There
 * are no variables, so setVariable, onFieldChange and executeBindings do no view work and only the
 * dirty state changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPictureSplitBindingImpl extends ActivityPictureSplitBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPictureSplitBack, 1);
        viewIdMap.put(R.id.ivPictureSplitSave, 2);
        // The SubsamplingScaleImageView sits at slot 3 and the original-image button at slot 4.
        viewIdMap.put(R.id.mySubImgView, 3);
        viewIdMap.put(R.id.ivPictureSplitOri, 4);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityPictureSplitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityPictureSplitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes second, into oriImage, and slot 3 last, into subImageView, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (SubsamplingScaleImageView) bindings[3]
        );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings, which resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted with true; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
