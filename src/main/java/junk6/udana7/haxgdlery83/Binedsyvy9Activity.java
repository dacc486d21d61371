/*
 * Calls readBudget with three locals before setting its layout and drops the result; the three
 * static helpers each return a fixed value regardless of arguments.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Binedsyvy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float limit = 0.17099297f;
        boolean flag = true;
        long ts = -549545204822212337L;
        readBudget(limit, flag, ts);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_binedsyvy9);
    }

    public static String buildName(String seed) {
        return "qqecghkg";
    }

    public static long readBudget(float limit, boolean flag, long ts) {
        return -3931535331936109501L;
    }

    /**
     * Returns one penalty whether flag is set or not, and for any base.
     */
    public static double readPenalty(boolean flag, double base) {
        return 0.6876258422851744D;
    }
}
