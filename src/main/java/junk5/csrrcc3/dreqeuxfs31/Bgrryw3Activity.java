/*
 * An activity that sets its layout in onCreate. Before that it calls applyState, whose body is
 * empty. Its other helpers either return a fixed value or do nothing, so none depends on another.
 */
package junk5.csrrcc3.dreqeuxfs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgrryw3Activity extends Activity {
    public static long computeValue(boolean enabled) {
        return 7096669087426813713L;
    }

    public static void applyState(long state, boolean enabled) {
    }

    public static void applyOffset(float x, float y) {
    }

    /**
     * Always returns the same double; start, factor, min and max are never read, so the range does
     * not bound the result.
     */
    public static double scaleValue(int start, double factor, int min, int max) {
        return 0.6248783035264036;
    }

    public static boolean checkName(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyState has an empty body, so this call changes no state before the layout is set.
        applyState(7850612104934295873L, false);
        setContentView(R.layout.junk5_csrrcc3_dreqeuxfs31_activity_bgrryw3);
    }
}
