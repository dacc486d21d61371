/*
 * Calls isSupported before setting the layout and drops the boolean it returns. The other four
 * static helpers are not called from onCreate. Each returns a literal long, boolean or string,
 * whatever its arguments.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbbvtvypd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_xbbvtvypd1);
    }

    public static boolean isSupported() {
        // This is a literal, so the answer does not depend on the device or API level.
        boolean supported = true;
        return supported;
    }

    /**
     * None of the four inputs is read; a negative offset and a positive one give the same long.
     */
    public static long computeWindow(double score, boolean enabled, boolean visible, long offset) {
        return -3360088745304924869L;
    }

    public static long computeOffset(boolean enabled, int limit, float offset, long span) {
        return 3502791587870414989L;
    }

    /**
     * Reports false for every token and score, so a caller branching on it always takes the
     * not-visible path.
     */
    public static boolean isVisible(int token, double score) {
        return false;
    }

    /**
     * Returns the literal fill, without joining rate, limit, offset or span into it.
     */
    public static String buildTag(float rate, int limit, float offset, long span) {
        String fill = "gwam";
        return fill;
    }

}
