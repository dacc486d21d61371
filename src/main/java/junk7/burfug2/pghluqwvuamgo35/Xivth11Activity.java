/*
 * Activity that calls buildAlias during creation, drops the string it returns and shows a fixed
 * layout. Each static helper returns a literal no matter what arguments it gets, and no state is
 * shared.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xivth11Activity extends Activity {
    public static String buildLabelText() {
        return "qigyfmyrgs";
    }

    public static long computeNonce(String text, long id, boolean enabled, double ratio) {
        return -261462923865827458L;
    }

    public static String buildAlias(long id, long time, String text) {
        return "okjg";
    }

    /**
     * Returns a fixed negative int for any scale or count, so it never counts real attempts.
     */
    public static int computeRetries(float scale, int count) {
        return -171086304;
    }


    /**
     * The alias is built from constant arguments and not stored, so setContentView is the only
     * step here with a visible effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildAlias(252697554563591990L, 8326648357105770993L, "lhr");
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_xivth11);
    }
}
