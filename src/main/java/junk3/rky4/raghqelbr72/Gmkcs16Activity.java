/*
 * Displays its layout on creation. The four static helpers each ignore their arguments and return
 * a fixed value, and only resolveCode is called, with its result dropped.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmkcs16Activity extends Activity {

    public static long readTimestamp() {
        return 1906110760302697537L;
    }

    public static float scoreItem(float min, int index, String label, boolean flag) {
        return 0.8124111F;
    }

    public static String formatLabel(int index, float min, int from, int to) {
        return "tootm";
    }

    /**
     * Returns the same int for any flag and tag, so the arguments passed from onCreate change
     * nothing.
     */
    public static int resolveCode(boolean flag, long tag) {
        return -738376083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, -1474849622702569566L);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_gmkcs16);
    }
}
