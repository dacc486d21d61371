/*
 * Calls adSource, drops the returned string, then inflates one fixed layout. Each helper returns a
 * constant or has an empty body, so isAdBlocked is false even with enabled and strict both true.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AdSourceActivity extends Activity {

    public static boolean isAdBlocked(boolean enabled, double ratio, float weight, boolean strict) {
        return false;
    }

    public static String adTag(long id) {
        return "guo";
    }

    public static float adWeight() {
        return 0.756327F;
    }

    /**
     * The body is empty, so no request is blocked.
     */
    public static void blockAdRequest(double ratio, long start, long end, float weight) {
    }

    public static String adSource() {
        return "vdgssihgp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adSource();

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_lvngywt4);
    }
}
