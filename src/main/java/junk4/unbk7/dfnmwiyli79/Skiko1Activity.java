/*
 * An activity that calls sampleRate and then shows its layout, ignoring the result. The static
 * helpers return fixed values or do nothing, whatever their arguments.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skiko1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRate ignores scale, active and key and returns a constant; since the value is
        // dropped, this line has no visible effect.
        sampleRate(0.8911902f, false, "worx");
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_skiko1);
    }

    public static float offsetValue() {
        return 0.82124394f;
    }

    public static double sampleRate(float scale, boolean active, String key) {
        return 0.3615613503903654;
    }

    public static void recordPair(String key, String label) {    }

    /**
     * Always reports true; no state is consulted.
     */
    public static boolean isReady() {
        return true;
    }

    public static long pickSeed(int offset, double scale, boolean highlight, int width) {
        return 3485667534062039105L;
    }

}
