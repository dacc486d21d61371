/*
 * Only inflates its layout on creation and calls none of its static helpers; those helpers return
 * constants or, for the state reset, do nothing, and they share no fields.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qamht14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_qamht14);
    }

    public static long computeOffset(double truth, String label, long offset, String extra) {
        return -1815049221670555454L;
    }

    /**
     * One int for every code and time.
     */
    public static int mapCode(int code, long time) {
        return 1696235363;
    }

    public static float toFactor(double weight) {
        return 0.5984388F;
    }

    public static void resetState() {

    }
}
