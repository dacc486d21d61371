/*
 * Sets the layout and then calls defaultRate. Every static helper yields a constant: the two rate
 * methods return fixed doubles, isSafe and isVisible return false for all inputs, and showDialog
 * has an empty body.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxbhnkab0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_xxbhnkab0);
        defaultRate();
    }

    public static double defaultRate() {
        return 0.48650464854912234;
    }

    public static double thresholdRate() {
        return 0.837183779006937;
    }

    public static boolean isSafe(double defRatio, long newClean, String permission, int safetyIndex) {
        return false;
    }

    public static boolean isVisible(int idx, float weight) {
        return false;
    }

    public static void showDialog(boolean highJunkGroup, boolean isUsed, String permission, int safetyIndex) {
    }

}
