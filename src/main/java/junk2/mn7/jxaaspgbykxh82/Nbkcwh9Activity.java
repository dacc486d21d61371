/*
 * An Android screen that records an event through a static method with an empty body, then
 * inflates its own layout; the other helpers return fixed values for any input.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbkcwh9Activity extends Activity {

    /**
     * Allows everything: returns true for any amount and factor.
     */
    public static boolean isAllowed(long amount, float factor) {
        return true;
    }

    public static int measureDistance(String text, double ratio, double otherRatio) {
        return -2035275553;
    }

    public static String buildKey(long amount, int count, String text) {
        return "gdjupc";
    }

    /**
     * The body is empty, so nothing is stored or logged.
     */
    public static void recordEvent(long amount, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before the layout is set but has no side effect.
        recordEvent(-4928653788619471531L, "doekegrw");
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_nbkcwh9);
    }
}
