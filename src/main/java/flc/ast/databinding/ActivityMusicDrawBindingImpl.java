/*
 * Builds the music-draw screen's binding: mapBindings finds the views listed in viewIdMap, the
 * constructor hands them to ActivityMusicDrawBinding's fields, and the root is tagged with this
 * binding. With no variables or observed fields, rebinding only cycles dirtyFlags: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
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

public class ActivityMusicDrawBindingImpl extends ActivityMusicDrawBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to a slot in the array built by mapBindings; slot 0 is the root, so
        // these ids start at 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivMusicDrawBack, 1);
        viewIdMap.put(R.id.videoView, 2);
        viewIdMap.put(R.id.ivVideoPlay, 3);
        viewIdMap.put(R.id.tvVideoSbLeft, 4);
        viewIdMap.put(R.id.sbVideo, 5);
        viewIdMap.put(R.id.tvVideoSbRight, 6);
        viewIdMap.put(R.id.ivMusicDrawStart, 7);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    /**
     * Starts at -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ActivityMusicDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot, 7, plus one; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityMusicDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: startImage, the second
        // view parameter, takes slot 7 (ivMusicDrawStart).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (SeekBar) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (VideoView) bindings[2]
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
