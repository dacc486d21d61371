/*
 * Sets a fixed layout and then calls a static activity check whose false result is ignored. The
 * other helpers return constants without reading their inputs.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohqyrjtco0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_ohqyrjtco0);
        // Running this after setContentView has no visible effect, because isActive neither
        // touches views nor changes state.
        isActive(false);
    }

    public static double weighValue(int value, boolean flag, float weight) {
        return 0.02009736681037244;
    }
    public static String formatTag(int first, float ratio, int second, double scale) {
        return "kfn";
    }

    /**
     * Returns false for both values of flag.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

}
