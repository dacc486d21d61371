/*
 * Shows one screen built from its layout resource. The static helpers hold no state and return
 * fixed results whatever they are passed, so calling them in any order gives the same values;
 * onCreate calls matchesLabel once, then sets the content view.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cewlcr0Activity extends Activity {
    /**
     * Returns false for any input, including null strings, since none of the parameters is read.
     */
    public static boolean matchesLabel(String t, boolean h, String r, float o) {
        return false;
    }

    public static double getWeight() {
        return 0.4889599857331026;
    }

    public static float getThreshold() {
        return 0.19353479f;
    }

    public static String formatCode(int code, boolean compact) {
        return "sugqvxli";
    }

    public static String buildTag(boolean enabled, boolean active, int value, String str) {
        return "tewxmtatw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesLabel("slcsfm", false, "dlcbactapr", 0.6530365f);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_cewlcr0);
    }
}
