/*
 * Calls trackClose with a delay, level and tag before setting its layout; both helpers have empty
 * bodies, so neither records anything.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqusvirpx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long delay = 4055817643921987756L;
        int level = -1574972150;
        String tag = "kisqompqm";
        trackClose(delay, level, tag);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_uqusvirpx15);
    }

    /**
     * Reads none of delay, level or tag, so a negative level has no effect.
     */
    public static void trackClose(long delay, int level, String tag) {
    }

    public static void trackOpen(boolean ready, long limit, String note) {
    }
}
