/*
 * Binds the picture-format layout: mapBindings places the back and save buttons, the zoomable
 * image and four format labels into slots by viewIdMap, the constructor forwards them to
 * ActivityPictureFormatBinding, and the root StkLinearLayout is tagged. No variables or observed
 * fields exist, so binding work reduces to setting and clearing dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPictureFormatBindingImpl extends ActivityPictureFormatBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 4 to 7 hold the PNG, JPG, JPEG and WEBP labels in that order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPictureFormatBack, 1);
        viewIdMap.put(R.id.ivPictureFormatSave, 2);
        viewIdMap.put(R.id.imageViewTouch, 3);
        viewIdMap.put(R.id.tvPictureFormatPng, 4);
        viewIdMap.put(R.id.tvPictureFormatJpg, 5);
        viewIdMap.put(R.id.tvPictureFormatJpeg, 6);
        viewIdMap.put(R.id.tvPictureFormatWebp, 7);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityPictureFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 gives slots 0 to 7, matching the highest entry, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityPictureFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The labels are passed as slots 6, 5, 4, 7, so the parent's text parameters follow its
        // own order, not the table's; keep the two in step when adding a view.
        super(bindingComponent, root, 0
                , (ImageViewTouch) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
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
            // Any nonzero value, including the initial -1, reports pending work.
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
            // Only clears dirtyFlags under the lock; there are no expressions to copy into the
            // views.
            this.dirtyFlags = 0;
        }
    }
}
