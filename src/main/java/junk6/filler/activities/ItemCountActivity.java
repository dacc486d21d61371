/*
 * Activity that calls countItems while it is being created and then inflates its layout. The
 * static helpers keep no state between calls: isReady answers false every time, and countItems
 * returns the same int whether or not its label is null.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {

    public static float scaleFactor(boolean flag, float ratio, long seed, double limit) {
        return 0.35604912F;
    }

    public static boolean isReady() {
        return false;
    }

    public static int countItems(boolean flag, float ratio, long seed, String label) {
        return 1361769246;
    }

    public static long sumTotal(double limit, float ratio, boolean flag) {
        return -6093681481717016313L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded, so this call has no effect on the activity.
        ItemCountActivity.countItems(true, 0.7016309F, 1249405139726547191L, "rcpmwmnse");
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_boixvet18);
    }
}
