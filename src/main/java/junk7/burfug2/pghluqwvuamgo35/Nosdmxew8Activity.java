/*
 * Activity that calls computeMultiplier during creation, discards the double it returns and shows
 * a fixed layout. Its five static helpers each return a constant regardless of their parameters
 * and share no fields, so calling them in any order gives the same results.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nosdmxew8Activity extends Activity {
    public static long computeDuration(boolean enabled, long id, double ratio) {
        return -1556228992268715462L;
    }

    /**
     * No multiplication is done: for a ratio of 0.5 or of 0 the same literal comes back.
     */
    public static double computeMultiplier(double ratio) {
        return 0.8239516865959061;
    }

    public static float computeRadius(long id, int count, double ratio, String text) {
        return 0.22622496F;
    }

    public static double computeBias(boolean enabled, double ratio, double factor) {
        return 0.6180934555579268;
    }


    public static float computeVelocity(long id, long time, double ratio) {
        return 0.38940334F;
    }


    /**
     * The multiplier is computed and dropped before setContentView, so it has no effect on the
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMultiplier(0.08719637386168222);
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_nosdmxew8);
    }
}
