// A small stand-in written for this project for the outside library stark.common.basic:
// time formatting.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** Formats a duration in milliseconds as "mm:ss" (minutes are not wrapped at an hour). */
    public static String getMmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
