/*
 * Calls applyLayout with a scale, shift and delay before setting the layout; applyLayout is empty,
 * and the other three helpers return constants.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqmhu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.25535375f;
        float shift = 0.79006f;
        int delay = -1549752689;

        applyLayout(scale, shift, delay);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_pqmhu5);
    }

    public static long readTimestamp(float gain) {
        return -8652203188774094088L;
    }

    public static int pickIndexValue(float weight) {
        return -1253602923;
    }

    public static String buildTitle(int count, double base) {
        return "nvtkoeg";
    }

    /**
     * Changes nothing on screen: the body is empty, so scale, shift and delay have no effect, a
     * negative delay included.
     */
    public static void applyLayout(float scale, float shift, int delay) {
    }
}
