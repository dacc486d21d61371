/*
 * Activity that reads getMultiplier in onCreate before inflating its layout and keeps no result.
 * Every helper returns a literal or does nothing, whatever its arguments are. For example,
 * parseCount gives the same int for any buffer, whether it is null or empty.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtoahhwsn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier();
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_qtoahhwsn2);
    }

    public static void trackProgress(final String ym, boolean c, boolean dist, double rate) {
    }

    public static float getMultiplier() {
        return 0.92719877F;
    }

    public static int parseCount(final String buf) {
        return -203303805;
    }

    public static int getMode(boolean g, int cnt) {
        return -2114002094;
    }

    public static String buildMessage(float fb, final String z, boolean mx, int limit) {
        return "sgmcqmem";
    }
}
