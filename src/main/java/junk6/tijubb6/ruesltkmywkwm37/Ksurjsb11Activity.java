/*
 * Calls isAllowed before setting its layout; its false result is dropped, so the layout is always
 * shown. The other helpers return constants or do nothing.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksurjsb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1468735273);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_ksurjsb11);
    }

    public static void resetState() {
    }

    public static boolean isAllowed(int ts) {
        return false;
    }

    public static long readDeadline(long seed) {
        return 1823581036176205614L;
    }

    public static long readInterval(int slot, double ratio) {
        return 312895518618378446L;
    }

    /**
     * Every combination of flags, tag and slot yields the same string.
     */
    public static String buildKey(boolean debug, boolean secure, String tag, int slot) {
        return "yegok";
    }
}
