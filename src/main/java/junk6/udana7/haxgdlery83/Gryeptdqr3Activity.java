/*
 * Passes a stamp, tag and level to buildHeader before setting its layout and drops the string; all
 * three static helpers return constants.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gryeptdqr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = -3226838357835282836L;
        String tag = "iugai";
        int level = -516985506;

        buildHeader(stamp, tag, level);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_gryeptdqr3);
    }

    public static long readStamp() {
        return -7418459508662727525L;
    }

    /**
     * Does not blend: delta, from and to are not read, so the result stays fixed.
     */
    public static float readBlend(double delta, float from, float to) {
        return 0.22917604F;
    }

    public static String buildHeader(long stamp, String tag, int level) {
        return "ukbn";
    }
}
