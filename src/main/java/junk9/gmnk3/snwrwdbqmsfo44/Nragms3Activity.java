/*
 * Runs a validity check during creation, then inflates its layout. The check returns false for any
 * inputs, and the seed and name helpers return fixed literals, so a null string or any ratio gives
 * the same output.
 */
package junk9.gmnk3.snwrwdbqmsfo44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nragms3Activity extends Activity {

    public static long computeSeed(String text, long value, float ratio) {

        return -1059541428437411569L;
    }
    public static String buildName(double amount) {

        return "estwg";

    }

    public static boolean isValid(float first, float second, double amount, boolean flag) {

        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        isValid(0.09350628f, 0.6235037f, 0.815467068263729, false);
        setContentView(R.layout.junk9_gmnk3_snwrwdbqmsfo44_activity_nragms3);
    }
}
