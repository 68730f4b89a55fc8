/*
 * Holds typed, final references to the home layout's eight views, so screens read them as fields
 * instead of calling findViewById. ActivityHomeBindingImpl fills them all through the constructor,
 * and they never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home screen, fixed at construction in parameter order.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * HomeActivity inflates the picture tools layout into this frame.
     */
    @NonNull
    public final FrameLayout flHomePicture;
    /**
     * The seven TextView entries each open a video tool, and HomeActivity uses their ids as
     * request codes.
     */
    @NonNull
    public final TextView tvHomeCut;
    @NonNull
    public final TextView tvHomeFormat;
    @NonNull
    public final TextView tvHomeGif;
    @NonNull
    public final TextView tvHomeJoin;
    @NonNull
    public final TextView tvHomeReverse;
    @NonNull
    public final TextView tvHomeRotate;
    @NonNull
    public final TextView tvHomeText;

    /**
     * _localFieldCount is the number of observed fields. The Impl passes 0.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHomePicture, TextView tvHomeCut, TextView tvHomeFormat, TextView tvHomeGif, TextView tvHomeJoin, TextView tvHomeReverse, TextView tvHomeRotate, TextView tvHomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomePicture = flHomePicture;
        this.tvHomeCut = tvHomeCut;
        this.tvHomeFormat = tvHomeFormat;
        this.tvHomeGif = tvHomeGif;
        this.tvHomeJoin = tvHomeJoin;
        this.tvHomeReverse = tvHomeReverse;
        this.tvHomeRotate = tvHomeRotate;
        this.tvHomeText = tvHomeText;
    }
}
