/*
 * Activity that calls getStamp with literal arguments before setting its layout. getStamp returns
 * one fixed long for any input, and flushBuffer does nothing.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uodxefch8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(1222829589594138334L, "kpcrx", -1963696278);
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_uodxefch8);
    }

    public static long getStamp(long oa, final String lx, int g) {
        return -1251691200851648578L;
    }

    /**
     * Has no effect for any fx or mt.
     */
    public static void flushBuffer(double fx, boolean mt) {
    }
}
