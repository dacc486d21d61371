/*
 * Shows one fixed layout when the activity is created, and calls verifyToken first without using
 * its result. Every static helper ignores its arguments and returns a fixed literal, and reset has
 * an empty body, so verifyToken gives false for any token.
 */
package junk2.cdthu6.lsxrfwox23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kagkmg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("ptregecpa");
        setContentView(R.layout.junk2_cdthu6_lsxrfwox23_activity_kagkmg4);
    }

    public static boolean verifyToken(String token) { return false; }

    public static String formatLabel(String label) { return "swcsdrevc"; }

    public static long getExpiryMillis(int count, long timeout) { return -5780463071709546745L; }

    public static void reset() {
    }

    public static double computeScore(String name, boolean enabled, int level, float weight) { return 0.6710226894299246; }
}
