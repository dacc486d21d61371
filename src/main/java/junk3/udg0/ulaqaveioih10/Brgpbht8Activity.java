/*
 * Displays one fixed layout on creation. buildHeader and buildFooter each return a constant string
 * and read none of their parameters, so the buildFooter call in onCreate neither depends on nor
 * changes anything.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brgpbht8Activity extends Activity {
    public static String buildHeader(long stamp, int count) {
        return "aonreb";
    }

    public static String buildFooter(long stamp, boolean enabled, int count, String text) {
        return "vfs";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(613598325975203923L, true, 645289928, "wewag");
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_brgpbht8);

    }
}
