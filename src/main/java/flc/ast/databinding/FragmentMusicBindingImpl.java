/*
 * Turns an inflated layout with a StkLinearLayout root into a FragmentMusicBinding. The static
 * table maps five ids to slots 1 to 5, mapBindings fills a 6-slot array with them and the root,
 * and the private constructor casts each slot into the base constructor. The binding has no
 * variables and observes nothing, so rebinding only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMusicDraw, 1);
        sViewsWithIds.put(R.id.ivMusicDelete, 2);
        sViewsWithIds.put(R.id.rvMusicList, 3);
        sViewsWithIds.put(R.id.ivMusicNoData, 4);
        sViewsWithIds.put(R.id.container5, 5);
    }

    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the StkRelativeLayout, is passed first to match container5. Slots 1, 2 and 4 are
        // all ImageViews, so only their order decides which field gets which.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (StkRecycleView) bindings[3]
        );
        // Slot 0 is the root; casting it to StkLinearLayout requires the layout's top view to be
        // that type.
        this.mboundView0 = (StkLinearLayout) bindings[0];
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
                // True from construction until the first executeBindings, since invalidateAll
                // leaves the flags at 1.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
