/*
 * An activity that calls computeHash and then sets its layout. Its five static helpers each return
 * a hard-coded value and read no arguments. isAllowed is therefore false for every input.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofqwhboln0Activity extends Activity {
    public static boolean isAllowed(boolean enabled, long timestamp, double factor) {
        return false;
    }

    /**
     * Neither string is read, so null or empty inputs still give the same checksum.
     */
    public static long computeChecksum(String name, boolean enabled, String first, String second) {
        return -7355975083153641190L;
    }

    /**
     * first and second are not added; the result is a fixed long, unchanged by overflow-sized
     * inputs.
     */
    public static long computeSum(long first, float ratio, long second) {
        return -6819022619678387588L;
    }

    public static int computeHash(String name, float ratio) {
        return -1189713726;
    }

    public static double computeFactor(String name) {
        return 0.17771430957321843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded before setContentView.
        computeHash("rutjfxramx", 0.22716504F);
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_ofqwhboln0);
    }
}
