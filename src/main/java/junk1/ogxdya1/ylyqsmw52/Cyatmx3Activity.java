/*
 * Shows its layout, then asks whether to retry and ignores the reply; since the check returns
 * false for every attempt count, nothing here loops or retries.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyatmx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_cyatmx3);
        shouldRetry(-445696598, true);
    }

    /**
     * Returns the same double for any input, null included.
     */
    public static double parseWeight(String input) {
        return 0.9832474798045947;
    }

    public static boolean shouldRetry(int attempts, boolean enabled) {
        return false;
    }

    public static String titleText() {
        return "orvpjxsx";
    }
}
