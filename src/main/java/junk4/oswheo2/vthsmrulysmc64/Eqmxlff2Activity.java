/*
 * Sets a fixed layout on creation after calling computeDouble with three longs and a flag. The
 * other helpers either return a constant or return at once without reading their arguments, so
 * they share no state and need no call order.
 */
package junk4.oswheo2.vthsmrulysmc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqmxlff2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDouble(1464860465468385365L, -6596000748467148036L, false, 394642439824275208L);
        setContentView(R.layout.junk4_oswheo2_vthsmrulysmc64_activity_eqmxlff2);

    }

    public static long computeLong(String label, boolean flag) {
        return -8868687301165818583L;
    }

    /**
     * Returns at once. Amount, ratio and time are not read, so values outside any range have no
     * effect.
     */
    public static void applyTiming(double amount, float ratio, long time) {
        return;
    }

    public static void applyDelay(long time, int count, float ratio) {
        return;
    }

    public static double computeDouble(long time, long time1, boolean flag, long time2) {
        return 0.6253203893267301;
    }

    public static float computeFloat(float ratio) {
        return 0.029719532f;
    }
}
