/*
 * Inflates a fixed layout when created, after a call to loadOption with a key and flag that the
 * method never reads. Each static helper returns a single literal of its declared type, so callers
 * get the same value for any input, including null strings or zero numbers. No state carries
 * between calls.
 */
package junk6.jvwvwt4.dcmrjymkned102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgjkd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bgjkd10Activity.loadOption("nkuiapc", false);
        setContentView(R.layout.junk6_jvwvwt4_dcmrjymkned102_activity_bgjkd10);
    }

    public static int fetchLevel()
    {
        return 2070297747;
    }

    public static long loadOption(final String key, final boolean flag)
    {
        return 223940835216534695L;
    }

    public static float adjustWeight(final float weight, final boolean flag)
    {
        return 0.0006992221F;
    }

    public static String buildLabel(final double first, final float scale, final double second, final double third)
    {
        return "btqccdoad";
    }

    public static float measureDelay(final double first, final float scale, final double second)
    {
        return 0.2402106F;
    }

}
