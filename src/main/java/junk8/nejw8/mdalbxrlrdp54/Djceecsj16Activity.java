/*
 * Shows a screen that calls labelFor during creation and then inflates its layout; the other
 * static helpers each return one fixed constant whatever their arguments are, and they share no
 * state.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djceecsj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and the returned label is not kept.
        labelFor(7493508419252535924L);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_djceecsj16);
    }

    public static String labelFor(long id) {
        return "bxfmsx";
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static long scoreFor(int x, float y) {
        return 7326449050368713104L;
    }

    public static double ratioFor(long seed, float weight, double base, boolean enabled) {
        return 0.11169306311250293;
    }

}
