/*
 * Builds the home binding. mapBindings walks the layout and puts each view listed in viewIdMap
 * into its slot of an array, and the private constructor hands those slots to the abstract
 * binding. The dirty-flag methods form the usual rebind cycle, but with no variables
 * executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Home screen binding, with no variables.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * Maps view ids to slots 1 to 8 of the bindings array. Slot 0 holds the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvHomeCut, 1);
        viewIdMap.put(R.id.tvHomeFormat, 2);
        viewIdMap.put(R.id.tvHomeGif, 3);
        viewIdMap.put(R.id.tvHomeRotate, 4);
        viewIdMap.put(R.id.tvHomeJoin, 5);
        viewIdMap.put(R.id.tvHomeText, 6);
        viewIdMap.put(R.id.tvHomeReverse, 7);
        viewIdMap.put(R.id.flHomePicture, 8);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers. For example,
        // tvHomeJoin is slot 5 but the fifth view argument. Seven of them are TextViews, so
        // swapping two casts would bind the wrong view without any error.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (StkLinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough, since there are no variables.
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
        // There are no variables, yet every id is reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
