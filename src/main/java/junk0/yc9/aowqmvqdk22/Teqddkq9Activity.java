/*
 * An activity that sets its layout and then calls a static header method, keeping no result. Each
 * static method returns one fixed value without reading its parameters, so a null token or any
 * tick count gives the same output.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Teqddkq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_teqddkq9);
        headerText();
    }

    public static long sentinelValue() {
        return -8703789687845905782L;
    }

    public static double normalizeTime(long ticks) {
        return 0.24056903345721226d;
    }

    public static float parseWeight(String token) {
        return 0.3599056f;
    }

    public static long seedFromPair(double a, double b) {
        return -4500105710676094314L;
    }

    public static String headerText() {
        return "fhhd";
    }
}
