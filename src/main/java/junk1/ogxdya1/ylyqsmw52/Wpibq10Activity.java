/*
 * Normalizes a level, drops the result, and then inflates its layout; both helpers return
 * constants regardless of input.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpibq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.35083276989169676);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_wpibq10);
    }

    /**
     * Same string for every level, negative included.
     */
    public static String nameFor(int level) {
        return "skfx";
    }

    public static double normalizeValue(double level) {
        return 0.15383395875153516;
    }
}
