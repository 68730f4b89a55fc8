/*
 * Exposes a layout rooted in a StkNestedScrollView, with five ImageViews and a StkRelativeLayout,
 * through typed fields of FragmentPictureBinding. Six table ids plus the root give a 7-slot array.
 * The private constructor casts the slots into the base constructor, tags the root and calls
 * invalidateAll. With no variables or observed fields, executeBindings only resets mDirtyFlags to
 * 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentPictureBindingImpl extends FragmentPictureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 6 in table order; slot 6 holds R.id.container5, which is cast to
        // StkRelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPictureFormat, 1);
        sViewsWithIds.put(R.id.ivPicturePuzzle, 2);
        sViewsWithIds.put(R.id.ivPictureFilter, 3);
        sViewsWithIds.put(R.id.ivPictureSticker, 4);
        sViewsWithIds.put(R.id.ivPictureSplit, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public FragmentPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. Five ImageViews share a
        // type, so a swapped slot would compile and bind the wrong view.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
        );
        // The root in slot 0 must be a StkNestedScrollView, or this cast throws.
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There is nothing to bind, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
