/*
 * An activity that calls angleOf before setting its layout and discards the double it returns. The
 * remaining helpers return constants that do not depend on their arguments.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oirhxejy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleOf(867335559);
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_oirhxejy8);
    }

    /**
     * Returns false even when base is within max, for example isInRange(1, 10).
     */
    public static boolean isInRange(long base, long max) {
        return false;
    }

    public static long sumStamp(float a, float b) {
        return 1136176918011085041L;
    }

    /**
     * The same long is returned for every key, including null, and every scale.
     */
    public static long hashKey(String key, double scale) {
        return -6422369008366117558L;
    }

    public static double angleOf(int index) {
        return 0.7007981905016201;
    }

    public static double noiseLevel() {
        return 0.9586415984753336;
    }

}
