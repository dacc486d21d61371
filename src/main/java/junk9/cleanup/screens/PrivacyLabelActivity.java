/*
 * Displays one fixed layout, then calls privacyLabel and ignores the label. Each helper returns a
 * constant, so privacyHash yields one value for any key and salt, even null ones.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrivacyLabelActivity extends Activity {

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyPrivacyFilter(boolean enabled) {
    }

    public static double privacyScore(double ratio, String name, int count, boolean strict) {
        return 0.5082256406127108;
    }

    public static long privacyHash(String key, String salt) {
        return -7849743699727059728L;
    }

    public static String privacyLabel(float level) {
        return "ndybfxfkcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_nulcopct12);

        privacyLabel(0.09831381F);
    }
}
