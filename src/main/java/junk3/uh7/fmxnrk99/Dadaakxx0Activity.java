/*
 * Displays one fixed layout on creation. The static helpers either return constants or, in the
 * case of resetCounter, do nothing. No counter or field exists, so the resetCounter call in
 * onCreate resets nothing.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dadaakxx0Activity extends Activity {
    public static double computeFactor(boolean enabled) {
        return 0.446784042252642;
    }

    /**
     * Returns false for any count and limit, even when count is below limit, since the two are
     * never compared.
     */
    public static boolean checkLimit(int count, String text, int limit, double ratio) {
        return false;
    }

    public static void resetCounter(long stamp) {
    }

    public static double getBaseFactor() {
        return 0.18451296440806353;
    }

    public static String getLabelText() {
        return "bsugrr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-8735461663059017765L);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_dadaakxx0);

    }
}
