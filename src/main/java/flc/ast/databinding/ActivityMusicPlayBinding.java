/*
 * Holds final references to the music play layout's eleven views, each set once by the
 * constructor. container is the only field of a library layout type; the rest are platform
 * widgets. Six fields are ImageViews and three are TextViews, so the order of the constructor
 * arguments alone decides which view lands in which field. A mix-up would not show as a type
 * error.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the music play screen, fixed at construction in parameter order.
 */
public abstract class ActivityMusicPlayBinding extends ViewDataBinding {
    /**
     * Typed as the library's StkRelativeLayout, unlike the platform widgets below.
     */
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivMusicPlay;
    @NonNull
    public final ImageView ivMusicPlayBack;
    @NonNull
    public final ImageView ivMusicPlayDelete;
    @NonNull
    public final ImageView ivMusicPlayLog;
    @NonNull
    public final ImageView ivMusicPlayRename;
    @NonNull
    public final ImageView ivMusicPlaySave;
    /**
     * The only SeekBar in this layout.
     */
    @NonNull
    public final SeekBar sbMusic;
    @NonNull
    public final TextView tvMusicPlayName;
    @NonNull
    public final TextView tvMusicSbLeft;
    @NonNull
    public final TextView tvMusicSbRight;

    /**
     * Eleven views follow the three base arguments, and only those three go to the superclass.
     * Several views share a type, so the caller must pass them in exactly this order.
     */
    public ActivityMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, ImageView ivMusicPlay, ImageView ivMusicPlayBack, ImageView ivMusicPlayDelete, ImageView ivMusicPlayLog, ImageView ivMusicPlayRename, ImageView ivMusicPlaySave, SeekBar sbMusic, TextView tvMusicPlayName, TextView tvMusicSbLeft, TextView tvMusicSbRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivMusicPlay = ivMusicPlay;
        this.ivMusicPlayBack = ivMusicPlayBack;
        this.ivMusicPlayDelete = ivMusicPlayDelete;
        this.ivMusicPlayLog = ivMusicPlayLog;
        this.ivMusicPlayRename = ivMusicPlayRename;
        this.ivMusicPlaySave = ivMusicPlaySave;
        this.sbMusic = sbMusic;
        this.tvMusicPlayName = tvMusicPlayName;
        this.tvMusicSbLeft = tvMusicSbLeft;
        this.tvMusicSbRight = tvMusicSbRight;
    }
}
