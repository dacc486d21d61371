/*
 * Inflates a fixed layout on creation after a call to hasResults, whose false answer is discarded.
 * resultLabel and totalSize return literals regardless of their inputs, and recordResult has an
 * empty body, so nothing passed to it is kept.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Storvnr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasResults();
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_storvnr16);
    }

    public static String resultLabel(double value, long start, long end, String prefix) {
        return "vwf";
    }

    public static boolean hasResults() {
        return false;
    }

    public static double totalSize() {
        return 0.44339030788545064d;
    }

    public static void recordResult(int code, float weight, String message) {
    }
}
