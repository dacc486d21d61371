/*
 * Sets its layout on create, then passes three local values to computeTimeout and drops the
 * result; the static helpers ignore their arguments.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkytld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_gkytld6);
        boolean retryOnFail = false;
        long delayMs = -5566434903351910169L;
        long timeoutMs = -4891451935086030495L;
        computeTimeout(retryOnFail, delayMs, timeoutMs);
    }

    /**
     * Returns one fixed value for every input, so the arguments have no effect.
     */
    public static long computeTimeout(boolean retryOnFail, long delayMs, long timeoutMs) {
        return -6700991767538508944L;
    }

    public static void applyDelay(float base, int scale, long bias) {
    }
}
