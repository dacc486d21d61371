/*
 * Only sets its layout on create; the four static helpers each return a fixed value, and none
 * reads its arguments or any shared state.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlhifhrut8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_jlhifhrut8);
    }

    public static double readMultiplier(long total, boolean soft, int offset) {
        return 0.8229023989141061D;
    }

    /**
     * Yields false for every ratio, NaN included.
     */
    public static boolean isEnabledFor(float ratio) {
        return false;
    }

    public static long readLimit() {
        return 7211697836567486683L;
    }

    public static double readThreshold() {
        return 0.2623220388754035D;
    }
}
