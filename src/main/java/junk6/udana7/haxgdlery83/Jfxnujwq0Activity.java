/*
 * Calls checkReady before setting its layout and drops the false result; the other two helpers
 * have empty bodies.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfxnujwq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();

        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_jfxnujwq0);
    }

    public static boolean checkReady() {
        return false;
    }

    /**
     * Empty body, so no counter changes for any tick or base.
     */
    public static void flushCounter(long tick, double base) {
    }

    public static void emitUpdate(float score, float level, String msg, long tick) {
    }
}
