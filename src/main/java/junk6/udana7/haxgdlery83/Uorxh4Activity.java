/*
 * Calls readSpan with a limit, a false flag and a label before setting its layout and drops the
 * result; sendNotice is empty and the other helpers return constants.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uorxh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long limit = 8470996812817258589L;
        boolean flag = false;
        String label = "vxkrbn";
        readSpan(limit, flag, label);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_uorxh4);
    }

    /**
     * Nothing is sent: the body is empty, so title and body are never read.
     */
    public static void sendNotice(boolean muted, boolean notify, String title, String body) {
    }

    public static long readSpan(long limit, boolean flag, String label) {
        return 3222647954207279865L;
    }

    public static float readPercent(double base) {
        return 0.6637304f;
    }

    public static int pickCount(boolean muted, double offset, int limit) {
        return 1705772266;
    }

    /**
     * Returns one ordinal for any limit, flag, ts and seed.
     */
    public static int pickOrdinal(long limit, boolean flag, long ts, long seed) {
        return -768054243;
    }

}
