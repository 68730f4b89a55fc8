// A small stand-in written for this project for the outside library stark.common.basic:
// a plain container view.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A plain NestedScrollView.
 */
public class StkNestedScrollView extends NestedScrollView {

    public StkNestedScrollView(Context context) {
        super(context);
    }

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
