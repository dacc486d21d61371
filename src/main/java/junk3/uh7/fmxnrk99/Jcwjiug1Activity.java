/*
 * Displays one fixed layout on creation. computeSeed, getGainValue and buildCaption return
 * constants, so the seed computed in onCreate is the same for any scale, ratio, count and flag.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcwjiug1Activity extends Activity {
    public static long computeSeed(float scale, double ratio, int count, boolean enabled) {
        return 2790905779995098275L;
    }

    public static float getGainValue(boolean enabled, long stamp) {
        return 0.7348695f;
    }

    public static String buildCaption(double first, double second) {
        return "oci";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.13101953f, 0.7169841325967398, -1493909991, true);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_jcwjiug1);

    }
}
