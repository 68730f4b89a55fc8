/*
 * Binds the picture-filter layout by finding the views named in viewIdMap with mapBindings,
 * handing them to ActivityPictureFilterBinding in its parameter order, and tagging the root
 * StkLinearLayout with this binding. The rebind methods act only on dirtyFlags, because the layout
 * binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 4 go to the four child views; slot 0 is reserved for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPictureFilterBack, 1);
        viewIdMap.put(R.id.ivPictureFilterSave, 2);
        viewIdMap.put(R.id.imageViewTouch, 3);
        viewIdMap.put(R.id.rvFilterList, 4);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityPictureFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 equals the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityPictureFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView is the parent's first parameter, so slot 3 (imageViewTouch) is passed before
        // slots 1 and 2.
        super(bindingComponent, root, 0
                , (ImageViewTouch) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (StkRecycleView) bindings[4]
        );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks for a rebind; executeBindings later resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
        // Returns true for every id without storing the value, since this class has no variable
        // fields to hold it.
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
