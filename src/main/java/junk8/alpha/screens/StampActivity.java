/*
 * Displays one screen whose onCreate fetches a fixed stamp value before inflating its layout. The
 * static helpers read no state, so calling them in any order gives identical results.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    public static void applySettings(boolean enabled, float ratio, boolean strict) {
    }

    public static long computeStamp() {
        return -4531256804002419944L;
    }

    public static String getLabel() {
        return "skecvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = StampActivity.computeStamp();
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_xxwlr3);
    }
}
