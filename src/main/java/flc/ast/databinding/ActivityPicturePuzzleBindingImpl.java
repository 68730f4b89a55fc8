/*
 * Binds the puzzle layout by collecting the four views in viewIdMap plus the root through
 * mapBindings, passing them to ActivityPicturePuzzleBinding, and storing this binding on the root.
 * Here slot order and parameter order agree, 1 to 4. The override methods keep only dirtyFlags,
 * since no variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPicturePuzzleBindingImpl extends ActivityPicturePuzzleBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPicturePuzzleBack, 1);
        viewIdMap.put(R.id.ivPicturePuzzleSave, 2);
        viewIdMap.put(R.id.myPuzzleView, 3);
        viewIdMap.put(R.id.rvPuzzleList, 4);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    /**
     * Set to -1, then 1 by invalidateAll, then 0 by executeBindings; every read and write holds
     * the lock on this.
     */
    public long dirtyFlags = -1;

    public ActivityPicturePuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityPicturePuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (PuzzleView) bindings[3]
                , (StkRecycleView) bindings[4]
        );
        // Slot 0 holds the root, cast here to StkLinearLayout, so the layout's outermost view must
        // be that type.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
