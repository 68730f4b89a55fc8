// A small stand-in written for this project for the outside library stark.common.basic:
// screen size.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    /** Screen width in pixels. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels. */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
