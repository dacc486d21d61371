/*
 * Shows one screen. onCreate first calls the Activity superclass, then inflates its layout, then
 * calls isReady and drops the result. Each static helper ignores its arguments and returns a fixed
 * value, so the helpers share no state.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnrts13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_cnrts13);

        Cnrts13Activity.isReady(0.8547305291469477, -6067700979789259428L, false);
    }

    public static String getLabel() {
        return "dbcdbauqky";
    }


    /**
     * Returns the same float whatever id and active are.
     */
    public static float getRatio(long id, boolean active) {
        return 0.9774446f;
    }

    public static boolean isEnabled(int index) {
        return false;
    }

    public static float getScale(long id, long limit, int index, long seed) {
        return 0.43836695f;
    }

    public static boolean isReady(double threshold, long offset, boolean flag) {
        return true;
    }
}
