/*
 * Activity that calls startWifiScan, whose body is empty, and then inflates its layout, so
 * creating it starts no scan.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afjlxceph0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startWifiScan(false, 0.43553740342250713, "eyuc");
        setContentView(R.layout.junk2_syq2_uxieb86_activity_afjlxceph0);
    }

    /**
     * All three arguments are ignored, including a null ssidFilter.
     */
    public static void startWifiScan(boolean scanMode, double timeout, String ssidFilter) {
    }
}
