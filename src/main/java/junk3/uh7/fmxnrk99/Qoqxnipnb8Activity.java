/*
 * Displays one fixed layout on creation. applyShift has an empty body and the four other helpers
 * return constants. The shift applied in onCreate, with a negative count, therefore changes
 * nothing, and none of the helpers relies on another.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qoqxnipnb8Activity extends Activity {
    public static long computeDuration(double ratio) {
        return -7232111679065967575L;
    }

    public static long getBaseStamp() {
        return 5050600182987216836L;
    }

    public static void applyShift(double ratio, int count) {
    }

    public static float getGainFactor() {
        return 0.77546334f;
    }

    /**
     * Returns the same long for any ratio, text, count and stamp, so it cannot tell different
     * inputs apart.
     */
    public static long computeSignature(double ratio, String text, int count, long stamp) {
        return -391431913865663975L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.8445002940283158, -1618948530);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_qoqxnipnb8);

    }
}
