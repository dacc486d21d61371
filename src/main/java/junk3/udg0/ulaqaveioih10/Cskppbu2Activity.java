/*
 * Displays one fixed layout on creation. Each static helper either returns a constant or, in the
 * case of applyRatio, does nothing. Results never depend on the arguments, and no state is shared
 * between the helpers or with the activity.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cskppbu2Activity extends Activity {
    public static long computeDelay(int base, long stamp, int step) {
        return 9139129440232652022L;
    }

    /**
     * Has an empty body, so it accepts and ignores any count or ratio, including zero, negative
     * values or NaN.
     */
    public static void applyRatio(int count, double ratio) {
    }

    public static String formatSummary(long stamp, String text, boolean enabled, double ratio) {
        return "frbmdcp";
    }

    public static int countItems(long stamp, boolean enabled, int count, boolean strict) {
        return 1724133522;
    }

    public static boolean shouldRetry(long stamp, int count, double ratio, boolean enabled) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(537306234, 0.2248603228805095);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_cskppbu2);

    }
}
