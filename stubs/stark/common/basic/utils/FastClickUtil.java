// A small stand-in written for this project for the outside library stark.common.basic:
// double-click guard.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long INTERVAL = 500;
    /** Starts one interval back so that the very first call is never fast. */
    private static long sLastTime = -INTERVAL;

    /** True when called again within 500 ms after the previous call (a clock that restarted is not fast). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now >= sLastTime && now - sLastTime < INTERVAL;
        sLastTime = now;
        return fast;
    }
}
