/*
 * Holds final, typed references to the views of a layout with a StkRelativeLayout, three
 * ImageViews and a StkRecycleView. A subclass supplies the views. The constructor passes the root
 * and field count to ViewDataBinding and stores each view, and the fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentMusicBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivMusicDelete;
    @NonNull
    public final ImageView ivMusicDraw;
    @NonNull
    public final ImageView ivMusicNoData;
    @NonNull
    public final StkRecycleView rvMusicList;

    /**
     * The three ImageView parameters share a type, so the subclass must keep their order, or
     * fields point at the wrong views without any error.
     */
    public FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , StkRelativeLayout container5
                                   , ImageView ivMusicDelete
                                   , ImageView ivMusicDraw
                                   , ImageView ivMusicNoData
                                   , StkRecycleView rvMusicList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivMusicDelete = ivMusicDelete;
        this.ivMusicDraw = ivMusicDraw;
        this.ivMusicNoData = ivMusicNoData;
        this.rvMusicList = rvMusicList;
    }
}
