/*
 * Activity screen that calls one static helper during creation and then inflates its layout; its
 * five static helpers share no state, so the two empty-bodied ones have no effect on what the
 * others return.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwjwgph7Activity extends Activity {

    /**
     * True for every id, mode and type.
     */
    public static boolean validateEntry(final long id, final boolean strict, final int type) {
        return true;
    }

    /**
     * False for every input, independent of any earlier call.
     */
    public static boolean isWhitelisted(final boolean exact, final float score, final long id, final int type) {
        return false;
    }

    public static double scoreWhitelist(final String packageName, final long id, final int type, final double weight) {
        return 0.6655952545959897;
    }

    public static void addWhitelistEntry(final double weight, final int type, final String packageName, final String label) {
        // Empty
    }

    public static void removeWhitelistEntry(final long id, final double weight) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeWhitelistEntry(7891631675475897325L, 0.4733244580695112);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_hwjwgph7);
    }
}
