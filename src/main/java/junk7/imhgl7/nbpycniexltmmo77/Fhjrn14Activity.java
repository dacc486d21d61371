/*
 * Builds one screen. onCreate calls isVisible with two ints, discards the result, then inflates
 * the layout. Each static helper either returns a fixed value or, like setThreshold, does nothing,
 * so arguments never change any output.
 */
package junk7.imhgl7.nbpycniexltmmo77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhjrn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhjrn14Activity.isVisible(1021530220, 1937118181);
        setContentView(R.layout.junk7_imhgl7_nbpycniexltmmo77_activity_fhjrn14);
    }

    public static float getWeight(long target, double delay) {
        return 0.4112633f;
    }

    public static String getKey(int duration, int index) {
        return "kdcyogkvxo";
    }

    public static void setThreshold(double label, float duration, float density, boolean ready) {
    }

    /**
     * Returns false for any bias and width.
     */
    public static boolean isVisible(int bias, int width) {
        return false;
    }

    public static int getScore(float target, double min, String height, double opacity) {
        return -1101860935;
    }
}
