/*
 * Activity that calls computeSpan while it is being created, drops the long it returns, then shows
 * a fixed layout. Each helper returns a constant, ignores its arguments and shares no state with
 * the others.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkbjou14Activity extends Activity {
    public static long computeSpan(int count, boolean enabled) {
        return -5914625722499913767L;
    }

    public static double computeRate(int count) {
        return 0.5022195572878375;
    }

    /**
     * No arithmetic is done on scale or ratio; the literal is returned as is, so no input can
     * overflow it.
     */
    public static long computeOffset(float scale, double ratio) {
        return 6223329451486522620L;
    }


    public static int computeLevel(long id, String text) {
        return -736797497;
    }


    /**
     * The negative count and the true flag passed to computeSpan do not change its result, which
     * is discarded anyway.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(-349338766, true);
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_hkbjou14);
    }
}
