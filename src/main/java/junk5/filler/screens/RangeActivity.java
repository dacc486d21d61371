/*
 * Sets a fixed layout on creation and calls none of its static helpers. Each helper returns a
 * constant without reading its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {
    @SuppressWarnings("unused")
    public static boolean isInRange(int low, int high, long value) {
        // Returns true even when low exceeds high or value lies past both, because no bound is
        // compared.
        return true;
    }

    @SuppressWarnings("unused")
    public static int defaultLimit() {
        // The limit is the same negative int on every call.
        return -1407864916;
    }

    @SuppressWarnings("unused")
    public static boolean hasFlag() {
        return false;
    }

    @SuppressWarnings("unused")
    public static long mixSeed(long first, long second, int count, double value) {
        return 7816111480972849777L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_lmmgkpnj15);
    }
}
