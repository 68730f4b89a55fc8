/*
 * Binds a layout with a VideoView, a TextStickerView, a play button, a SeekBar between two
 * TextViews, an EditText, back, save and one more ImageView, and a StkRecycleView. The id table
 * puts 11 views in slots 1 to 11, and the public constructor collects them with the root into a
 * 12-slot array. The private constructor casts each slot into the base constructor. Nothing is
 * bound from variables, so a rebind is only a reset of mDirtyFlags.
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

import com.valtaza.imgedit.view.TextStickerView;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoTextBack, 1);
        sViewsWithIds.put(R.id.ivVideoTextSave, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        // Slot 4 is cast to TextStickerView, so the view with this id must be one.
        sViewsWithIds.put(R.id.tvStickerView, 4);
        sViewsWithIds.put(R.id.ivVideoPlay, 5);
        sViewsWithIds.put(R.id.tvVideoSbLeft, 6);
        sViewsWithIds.put(R.id.sbVideo, 7);
        sViewsWithIds.put(R.id.tvVideoSbRight, 8);
        sViewsWithIds.put(R.id.etVideoText, 9);
        sViewsWithIds.put(R.id.ivVideoTextShow, 10);
        sViewsWithIds.put(R.id.rvColorList, 11);
    }

    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityVideoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityVideoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in base-parameter order; slot 9 must be an EditText and slot 11 a
        // StkRecycleView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (StkRecycleView) bindings[11]
                , (SeekBar) bindings[7]
                , (TextStickerView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (VideoView) bindings[3]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is queued only once the fields and root tag are set.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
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
