/*
 * Displays one fixed layout on creation. computeCode, getScoreValue and computeLimit return
 * constants and updateStatus does nothing, so getScoreValue in onCreate yields the same double on
 * every creation.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sawdn14Activity extends Activity {
    public static int computeCode(double ratio, float scale, long stamp, String text) {
        return 1602326526;
    }

    public static double getScoreValue() {
        return 0.5516275728469375;
    }

    public static long computeLimit(boolean enabled, long stamp, double ratio) {
        return -6096161243062435746L;
    }

    /**
     * Accepts a null text and any count, because the body is empty.
     */
    public static void updateStatus(boolean enabled, String text, int count) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScoreValue();
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_sawdn14);
    }
}
