/*
 * Builds the music-play screen's binding: mapBindings collects eleven views plus the root into an
 * array by the slots in viewIdMap, the constructor passes them to ActivityMusicPlayBinding, and
 * the root StkNestedScrollView is tagged with this binding. Calls to invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags, since there are no
 * variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMusicPlayBindingImpl extends ActivityMusicPlayBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivMusicPlayBack, 1);
        // Slot 2 is matched by an id from another package's R class, not the app's own; the view
        // in the layout must carry that id, or slot 2 stays null.
        viewIdMap.put(com.sigmob.sdk.R.id.container, 2);
        viewIdMap.put(R.id.ivMusicPlayLog, 3);
        viewIdMap.put(R.id.tvMusicPlayName, 4);
        viewIdMap.put(R.id.ivMusicPlayRename, 5);
        viewIdMap.put(R.id.ivMusicPlay, 6);
        viewIdMap.put(R.id.tvMusicSbLeft, 7);
        viewIdMap.put(R.id.sbMusic, 8);
        viewIdMap.put(R.id.tvMusicSbRight, 9);
        viewIdMap.put(R.id.ivMusicPlayDelete, 10);
        viewIdMap.put(R.id.ivMusicPlaySave, 11);
    }

    @NonNull
    public final StkNestedScrollView rootScrollView;
    public long dirtyFlags = -1;

    public ActivityMusicPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11; a new slot above 11 needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ActivityMusicPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order: the StkRelativeLayout from slot 2 comes
        // first, then the play button from slot 6 before the back button from slot 1.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (SeekBar) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.rootScrollView = (StkNestedScrollView) bindings[0];
        // setTag(null) drops the tag mapBindings used on the root; setRootTag then stores this
        // binding on root for later lookup.
        this.rootScrollView.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
