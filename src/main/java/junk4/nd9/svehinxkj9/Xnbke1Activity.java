/*
 * Displays a fixed layout on creation after calling computeDouble with fixed arguments. Each
 * helper returns a constant or returns at once, ignoring its input, so no state is held between
 * calls.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnbke1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDouble(-7646440355494629606L, 0.03252168309257808, 0.65712154f);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_xnbke1);

    }

    public static long computeLong(long time) {
        return 6649336678997371535L;
    }

    /**
     * Returns the same double for any arguments, including the negative long passed from onCreate.
     */
    public static double computeDouble(long time, double amount, float ratio) {
        return 0.37542913488469776;
    }

    public static String computeString(boolean flag) {
        return "sglpiarsp";
    }

    public static void applyText(String text, double amount) {
        return;
    }
}
