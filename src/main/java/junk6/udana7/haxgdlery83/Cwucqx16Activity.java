/*
 * Calls checkFlag with two longs and a false flag before setting its layout, and the false result
 * is dropped. The remaining helpers return constants or have empty bodies.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwucqx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long tick = 6973919030836266314L;
        long limit = 6680372800156566532L;
        boolean flag = false;

        checkFlag(tick, flag, limit);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_cwucqx16);
    }

    public static boolean checkFlag(long tick, boolean flag, long limit) {
        return false;
    }

    /**
     * Empty body: no score, limit, msg or weight is read, so nothing is notified.
     */
    public static void notifyChange(double score, long limit, String msg, double weight) {
    }

    public static int pickBucket(double seed) {
        return 845076050;
    }

    public static float readMix(float score) {
        return 0.67074054f;
    }

    public static long readDelay(float base, float drift, long limit) {
        return -7165925745561261250L;
    }

}
