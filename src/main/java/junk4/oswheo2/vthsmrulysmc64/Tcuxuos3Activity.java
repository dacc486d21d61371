/*
 * Shows a fixed layout on creation after calling computeString with a negative count. Each helper
 * returns a constant regardless of input and keeps no state.
 */
package junk4.oswheo2.vthsmrulysmc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcuxuos3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeString(-2133301867);
        setContentView(R.layout.junk4_oswheo2_vthsmrulysmc64_activity_tcuxuos3);

    }

    public static float computeFloat(String label) {
        return 0.49692786f;
    }

    /**
     * Reports false even when min exceeds max or label is null.
     */
    public static boolean isSet(String label, double min, double max) {
        return false;
    }

    /**
     * A negative count, such as the one passed from onCreate, is accepted; the returned string
     * does not depend on it.
     */
    public static String computeString(int count) {
        return "jqbuvqsi";
    }

    public static float computeRatio(int count, double amount, boolean flag, long time) {
        return 0.68226755f;
    }
}
