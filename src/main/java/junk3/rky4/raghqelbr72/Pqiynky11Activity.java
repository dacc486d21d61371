/*
 * Shows a fixed layout on creation after calling countItems, whose result is discarded. Each
 * static helper ignores its arguments and either returns a constant or does nothing.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqiynky11Activity extends Activity {

    public static double averageValue(String label, long base) {
        return 0.004958778836875122;
    }

    public static double scaleFactor(boolean flag, float baze) {
        return 0.31879162292142416;
    }

    /**
     * Returns the same negative count for any base and flag, so callers cannot rely on it being
     * non-negative.
     */
    public static int countItems(long base, boolean flag) {
        return -1188617598;
    }

    /**
     * Has an empty body, so none of its four arguments has any effect.
     */
    public static void notifyChange(long base, int num, boolean flag, boolean flag2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(3314290017307689130L, false);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_pqiynky11);
    }
}
