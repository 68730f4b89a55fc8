/*
 * Binds the picture-sticker layout through viewIdMap and mapBindings, passing six views to
 * ActivityPictureStickerBinding and storing this binding on the root StkLinearLayout. The layout
 * has no variables or observed fields, so rebinding only moves dirtyFlags between 1 and 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPictureStickerBindingImpl extends ActivityPictureStickerBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // rlPictureStickerSave takes slot 3, between the two buttons and the image view; its view
        // must be a StkRelativeLayout to pass the cast in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPictureStickerBack, 1);
        viewIdMap.put(R.id.ivPictureStickerSave, 2);
        viewIdMap.put(R.id.rlPictureStickerSave, 3);
        viewIdMap.put(R.id.ivPicStickerImg, 4);
        viewIdMap.put(R.id.ivStickerView, 5);
        viewIdMap.put(R.id.rvStickerList, 6);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    /**
     * -1 marks the binding as pending from creation; only invalidateAll and executeBindings change
     * it afterwards.
     */
    public long dirtyFlags = -1;

    public ActivityPictureStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6; the highest entry is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityPictureStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is image view (4), back (1), save (2), sticker view (5), save layout (3), list
        // (6), as the parent constructor expects.
        super(bindingComponent, root, 0
                , (ImageViewTouch) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (StickerView) bindings[5]
                , (StkRelativeLayout) bindings[3]
                , (StkRecycleView) bindings[6]
        );
        this.rootLayout = (StkLinearLayout) bindings[0];
        // The tag mapBindings used on the root is dropped before setRootTag attaches this binding
        // to it.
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
