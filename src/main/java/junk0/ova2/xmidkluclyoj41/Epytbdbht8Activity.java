/*
 * Activity screen that runs one of its three stateless static helpers during creation and then
 * inflates its layout; the helpers either have empty bodies or return constants.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epytbdbht8Activity extends Activity {

    /**
     * Has an empty body, so no file at the given path is touched.
     */
    public static void deleteApk(final String path) {
        // Empty
    }

    public static double getApkWeight(final long size, final long installTime) {
        return 0.9296086043262324;
    }

    public static long computeInstallAge(final double base, final long installTime, final double factor, final double decay) {
        return 4112794991786546606L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInstallAge(0.7882296925290119, 3406245929746775968L, 0.6655132358099367, 0.7894181472533058);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_epytbdbht8);
    }
}
