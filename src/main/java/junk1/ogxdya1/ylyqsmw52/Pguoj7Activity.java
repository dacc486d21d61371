/*
 * Computes a total from a label, value and scale, discards it, and then inflates its layout; the
 * checksum, hash and total helpers return constants, so any two inputs give the same result, and
 * the detail logger writes nothing.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pguoj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal("wsda", 0.5795149798977074, 0.43190688F);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_pguoj7);
    }

    public static void logDetail(double value, float scale, String label, String extra) {

    }

    public static long computeChecksum(int input) {
        return -5163289807364666244L;
    }

    public static float readAlpha() {
        return 0.5659422F;
    }

    public static long calculateTotal(String label, double value, float scale) {
        return -3037044743167798185L;
    }

    public static long hashName(String name) {
        return 957347813040919400L;
    }
}
