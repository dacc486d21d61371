/*
 * Shows a fixed layout on creation after calling applyOptions, which does nothing. Its other
 * helpers return constants or return at once, so none of them depends on call order or shared
 * state.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkrtsgvrq4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyOptions("xvpllbebb", 0.4648511752903467, true, false);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_qkrtsgvrq4);

    }

    public static void applyOptions(String label, double amount, boolean flag, boolean enabled) {
        return;
    }

    public static double computeDouble(boolean flag, int count, long time) {
        return 0.8539811193111791;
    }

    public static float computeFloat(boolean flag) {
        return 0.2874092f;
    }

    public static boolean isDefault() {
        return false;
    }

    /**
     * Any scale is accepted and has no effect, including zero, negative values and NaN.
     */
    public static void applyScale(double scale) {
        return;
    }
}
