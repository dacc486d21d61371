/*
 * An Android screen that asks whether dark mode is on, discards the answer, and inflates a single
 * layout. Each of its static helpers returns one fixed value for any input, so the interval,
 * stride and timeout results never vary.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufkxgh1Activity extends Activity {

    public static long computeInterval(double ratio, double otherRatio) {
        return -5308053876198698563L;
    }

    public static long computeStride(float factor, String text, boolean flag, double ratio) {
        return -4411980662184473142L;
    }

    public static long computeTimeout(int count, boolean flag) {
        return -2734596321158322484L;
    }

    /**
     * The same opacity is returned on every call.
     */
    public static float getOpacity() {
        return 0.4933554F;
    }

    /**
     * Returns true for any input; no system theme setting is consulted.
     */
    public static boolean isDarkModeOn(double ratio, float factor, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the result is not used, the same layout appears regardless of theme.
        isDarkModeOn(0.17664809639093904D, 0.3984778F, "qfcfdqjd");
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_ufkxgh1);
    }

}
