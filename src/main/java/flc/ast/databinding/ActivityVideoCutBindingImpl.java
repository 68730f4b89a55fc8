/*
 * Binds the video-cut layout: mapBindings places nine views and the root into a ten-slot array by
 * viewIdMap, the constructor casts them into ActivityVideoCutBinding's fields, and the root
 * StkLinearLayout is tagged with this binding. Rebinding only sets and clears dirtyFlags, since
 * the layout has no variables or observed fields.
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

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import shuffle.video.tranfer.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoCutBindingImpl extends ActivityVideoCutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivVideoCutBack, 1);
        viewIdMap.put(R.id.ivVideoCutSave, 2);
        // videoView, ivVideoPlay, tvVideoSbLeft, sbVideo and tvVideoSbRight are the same ids used
        // in ActivityMusicDrawBindingImpl, there at slots 2 to 6 and here at 3 to 7.
        viewIdMap.put(R.id.videoView, 3);
        viewIdMap.put(R.id.ivVideoPlay, 4);
        viewIdMap.put(R.id.tvVideoSbLeft, 5);
        viewIdMap.put(R.id.sbVideo, 6);
        viewIdMap.put(R.id.tvVideoSbRight, 7);
        viewIdMap.put(R.id.tvVideoCutTime, 8);
        viewIdMap.put(R.id.bottomTrackView, 9);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityVideoCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 matches the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityVideoCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // timeText takes slot 8 (tvVideoCutTime) ahead of leftTimeText at slot 5, because the
        // parent lists it first.
        super(bindingComponent, root, 0
                , (ScrollClipVideoTrackView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (SeekBar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (VideoView) bindings[3]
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
            // Nonzero, including the starting -1, means a rebind is still owed.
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
            // The lock shared with invalidateAll and hasPendingBindings keeps this 64-bit write
            // whole and visible to other threads.
            this.dirtyFlags = 0;
        }
    }
}
