/*
 * Calls levelFor and then sets the layout. levelFor, isAllowed and isEnabled each return a
 * constant and never read their arguments, so isAllowed is false and isEnabled is true for every
 * input.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkhpd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(554348994, 0.1901266F, true);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_rkhpd3);
    }

    public static float levelFor(int v, float w, boolean fast) {
        return 0.8842281F;
    }

    public static boolean isAllowed(String tag, float ratio) {
        return false;
    }

    public static boolean isEnabled(long seed, float offset, long mask, double size) {
        return true;
    }

}
