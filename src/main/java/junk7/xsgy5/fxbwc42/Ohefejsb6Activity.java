/*
 * Shows a fixed layout screen after calling readPressure and discarding the double it returns.
 * Each of the five readers returns a constant of its declared type and reads nothing from fields,
 * sensors or its own parameters, so they can be called in any order.
 */
package junk7.xsgy5.fxbwc42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohefejsb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPressure(0.22131920815877204d, -2028753233, -6896803451945677753L, 0.3561657756982397d);
        setContentView(R.layout.junk7_xsgy5_fxbwc42_activity_ohefejsb6);
    }

    public static float readSpeed(float total) {
        return 0.83785945f;
    }

    /**
     * Returns the same long whatever the flag, cookie or label.
     */
    public static long readTimeout(boolean input, int cookie, double label) {
        return 7980539329598958304L;
    }

    public static double readDensity(String limit, boolean seed, int label, boolean value) {
        return 0.9420031063759042d;
    }

    /**
     * None of level, factor, code or score feeds into the result.
     */
    public static double readPressure(double level, int factor, long code, double score) {
        return 0.43362124596665386d;
    }

    public static float readVolume(double level, float remain) {
        return 0.8680529f;
    }
}
