/*
 * Inflates its layout, then calls a total helper with fixed arguments. None of the five static
 * methods reads a field or its parameters: flush is empty, and the hash, total, quota and margin
 * helpers each return one literal, so results never change between calls.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vuexqcoph4Activity extends Activity {

    public static void flush() {

    }
    public static int computeHash(double amount, String text, float ratio, long value) {

    return -829697272;
    }
    public static long computeTotal(long value, int count) {

        return 4876467391040095788L;
    }
    public static float computeQuota(double amount, int first, long value, int second) {

    return 0.64294076f;
    }
    public static float computeMargin(double amount, String first, String second, String third) {



    return 0.4599654f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_vuexqcoph4);
        computeTotal(776673843343761074L, 1817101080);
    }
}
