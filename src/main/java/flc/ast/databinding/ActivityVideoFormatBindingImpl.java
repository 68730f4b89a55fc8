/*
 * Wraps an inflated layout that holds a VideoView, a SeekBar with two TextViews, an EditText,
 * three ImageViews and four StkLinearLayout rows, each paired with a TextView, and exposes them as
 * typed fields. The static id table fixes each view's slot. The public constructor gathers the
 * views into a 17-slot array, and the private one casts the slots into the base constructor. With
 * no variables or observed fields, every rebind only clears mDirtyFlags, which starts with all
 * bits set and drops to 1 once construction calls invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root; R.id.ivFormatBack lands
        // in slot 1 and R.id.tvFormatZl in slot 16.
        sViewsWithIds.put(R.id.ivFormatBack, 1);
        sViewsWithIds.put(R.id.ivFormatSave, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivVideoPlay, 4);
        sViewsWithIds.put(R.id.tvVideoSbLeft, 5);
        sViewsWithIds.put(R.id.sbVideo, 6);
        sViewsWithIds.put(R.id.tvVideoSbRight, 7);
        sViewsWithIds.put(R.id.etFormatName, 8);
        sViewsWithIds.put(R.id.llFormatGs, 9);
        sViewsWithIds.put(R.id.tvFormatGs, 10);
        sViewsWithIds.put(R.id.llFormatFbl, 11);
        sViewsWithIds.put(R.id.tvFormatFbl, 12);
        sViewsWithIds.put(R.id.llFormatMl, 13);
        sViewsWithIds.put(R.id.tvFormatMl, 14);
        sViewsWithIds.put(R.id.llFormatZl, 15);
        sViewsWithIds.put(R.id.tvFormatZl, 16);
    }

    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityVideoFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 table entries plus the root slot, so adding a view to the table means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The 0 tells the base class that no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (EditText) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (StkLinearLayout) bindings[11]
                , (StkLinearLayout) bindings[9]
                , (StkLinearLayout) bindings[13]
                , (StkLinearLayout) bindings[15]
                , (SeekBar) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (VideoView) bindings[3]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first rebind, so executeBindings runs once even
        // though it has nothing to set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
