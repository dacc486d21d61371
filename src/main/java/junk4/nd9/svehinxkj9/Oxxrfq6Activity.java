/*
 * Displays a fixed layout on creation after calling computeString, which returns a fixed string.
 * Its four static helpers each return a constant regardless of input and keep no state, so they
 * can be called in any order.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxxrfq6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeString(0.898701163408248, true, false, 0.5438869643631495);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_oxxrfq6);

    }

    public static float computeFloat(boolean flag, double amount) {
        return 0.7244333f;
    }

    public static double computeDouble(double amount, long time, int count, double ratio) {
        return 0.5512782305313471;
    }

    public static String computeString(double amount, boolean flag, boolean enabled, double ratio) {
        return "imvaxpnbno";
    }

    /**
     * Always reports false, even when label and text are equal or null.
     */
    public static boolean isMatched(String label, long time, float ratio, String text) {
        return false;
    }
}
