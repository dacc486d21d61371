/*
 * Activity that calls computeChunk with literal arguments before inflating its layout. Each of the
 * three static helpers returns one constant, so computeChunk gives the same long for any mx, r, s
 * and flt, even when r is null.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvqqnrufi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChunk(-427987811802107232L, "cdsiempbep", 7186467062059065934L, 6165961851635357580L);
        setContentView(R.layout.junk4_tnx8_flmqd95_activity_qvqqnrufi8);
    }

    public static String describeState(double obj, boolean f) {
        return "qgvnkjuvvj";
    }

    public static float getFraction(long cd, double match) {
        return 0.73537874F;
    }

    public static long computeChunk(long mx, final String r, long s, long flt) {
        return 2866800640396847082L;
    }
}
