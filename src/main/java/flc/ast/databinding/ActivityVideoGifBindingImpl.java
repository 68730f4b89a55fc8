/*
 * Binds a layout with a VideoView and play button, a SeekBar between two TextViews, three more
 * TextViews, back and save ImageViews and a StkRecycleView, giving the base class typed
 * references. Construction fills a 12-slot array from the id table, casts the slots into the base
 * constructor, tags the root and requests a rebind. Since no variables or observed fields exist,
 * rebinding only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoGifBindingImpl extends ActivityVideoGifBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are array indexes for mapBindings: slot 11 holds the StkRecycleView, and slot 0
        // is kept for the root.
        sViewsWithIds.put(R.id.ivVideoGifBack, 1);
        sViewsWithIds.put(R.id.ivVideoGifSave, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivVideoPlay, 4);
        sViewsWithIds.put(R.id.tvVideoSbLeft, 5);
        sViewsWithIds.put(R.id.sbVideo, 6);
        sViewsWithIds.put(R.id.tvVideoSbRight, 7);
        sViewsWithIds.put(R.id.tvVideoGifTime1, 8);
        sViewsWithIds.put(R.id.tvVideoGifTime2, 9);
        sViewsWithIds.put(R.id.tvVideoGifTime3, 10);
        sViewsWithIds.put(R.id.rvGifSpeedList, 11);
    }

    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityVideoGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityVideoGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order, so slot 11 comes
        // fourth. Views of the same type could be swapped here without a compile error.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (StkRecycleView) bindings[11]
                , (SeekBar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (VideoView) bindings[3]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits-set starting value of mDirtyFlags with 1, so
            // hasPendingBindings stays true until executeBindings runs.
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
        // No observable objects are registered, so there is never a field change to react to.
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
