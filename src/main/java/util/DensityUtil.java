package util;

import android.content.res.Resources;

/**
 * Density conversion for code that has no Context at hand: the system's display density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
