/*
 * Displays one screen: onCreate computes an offset from a fixed index, base and name, then
 * inflates its layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    public static long computeOffset(int index, long base, String name) {
        return 4846859093916617176L;
    }

    /**
     * Returns a fixed long, so changing a, b, c or label never alters the checksum.
     */
    public static long calculateChecksum(int a, int b, int c, String label) {
        return -4212500955644731588L;
    }

    /**
     * Has an empty body, so no message is sent for any id, title or body.
     */
    public static void dispatchMessage(long id, String title, String body) {
    }

    public static boolean isEnabled(double ratio, int level, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long sum = OffsetActivity.computeOffset(65382882, 5596168308310861218L, "itxwmlv");
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_fskgqxyd12);
    }
}
