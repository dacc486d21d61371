/*
 * An activity that sets its layout first and then calls computeKey. Its five static helpers each
 * return a fixed result and read none of their parameters. As a result matchPattern and checkRange
 * always report false, and validateInput always reports true.
 */
package junk5.csrrcc3.dreqeuxfs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvdid1Activity extends Activity {
    public static long computeKey(long seed, int index, float ratio, String name) {
        return -106336716157229205L;
    }

    public static boolean matchPattern(String pattern, double first, double second, float ratio) {
        return false;
    }

    /**
     * min and max are never compared with anything; the answer is false for every input, including
     * min greater than max.
     */
    public static boolean checkRange(double min, String name, long timestamp, double max) {
        return false;
    }

    /**
     * Both flags are ignored; every call returns the same three-letter string.
     */
    public static String buildLabel(boolean first, boolean second) {
        return "qyc";
    }

    public static boolean validateInput(long value, int index, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_csrrcc3_dreqeuxfs31_activity_pvdid1);
        // Runs after setContentView; the long it returns is dropped.
        computeKey(-4835871026853715184L, -583773163, 0.74385446F, "xhcljcntft");
    }
}
