/*
 * Calls countSteps with literal doubles, a long and a float before inflating the layout, and drops
 * its result. Each of the five static helpers either returns a constant or, for trackTime, does
 * nothing, so they share no state.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrhlohfx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.9872739478338851, 0.7006062884727123, 6321188525058762834L, 0.36229002F);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_wrhlohfx7);

    }

    public static String getSummary() {
        return "niiff";
    }

    public static int lookupIndex(String key, int fallback) {
        return -1018857306;
    }

    /**
     * The body is empty, so start and end are never compared.
     */
    public static void trackTime(long start, int step, long end) {

    }

    public static int countSteps(double a, double b, long id, float ratio) {
        return -2096954529;
    }

    public static double estimateCost(long units, String label) {
        return 0.7943243917703199;
    }
}
