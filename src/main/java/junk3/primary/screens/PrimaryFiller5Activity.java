/*
 * Calls a size helper with a string and a flag before setting a fixed layout. That helper returns
 * one constant long whatever it receives. Three other helpers have empty bodies, and the readiness
 * check always returns false.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseSize("vtl", false);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_gkdukypc5);
    }

    public static void logEvent(int freq, boolean flush, String algorithm, int timeout) {
    }

    public static boolean isReady(boolean latency) {
        return false;
    }

    public static void applyDelay(double value, boolean flush) {
    }

    public static long parseSize(String hash, boolean rate) {
        return -5594562758379117395L;
    }

    public static void flushQueue() {
    }
}
