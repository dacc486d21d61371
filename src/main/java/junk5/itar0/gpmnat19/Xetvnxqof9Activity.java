/*
 * Calls getHeader before the layout is set and drops its value. notifyChange has an empty body,
 * and computeAlpha returns a fixed double, so the class does not notify or track anything.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xetvnxqof9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_xetvnxqof9);
    }

    public static void notifyChange(boolean enabled) {
    }

    /**
     * The alpha is a literal that ignores ratio; a ratio of 0 and a ratio of 1 give the same
     * value.
     */
    public static double computeAlpha(boolean enabled, int limit, boolean visible, double ratio) {
        return 0.865846904865597;
    }

    public static String getHeader() {
        String value = "ljqqw";
        return value;
    }

}
