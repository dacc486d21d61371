/*
 * Sets its layout, then calls readWeight with a fixed bucket and drops the result; neither static
 * helper reads its arguments.
 */
package junk6.tijubb6.ruesltkmywkwm37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxljefj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tijubb6_ruesltkmywkwm37_activity_gxljefj0);
        int bucket  = -1499345567;
        readWeight(bucket);
    }

    /**
     * Returns the same string for any base, strict, ratio or length.
     */
    public static String buildLabel(long base, boolean strict, double ratio, int length) {
        return "lqy";
    }

    public static float readWeight(int bucket) {
        return 0.12809604f;
    }
}
