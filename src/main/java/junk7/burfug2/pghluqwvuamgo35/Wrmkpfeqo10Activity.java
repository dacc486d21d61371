/*
 * Activity that calls computeGain during creation, discards the float it returns and then sets a
 * fixed layout. The other helpers return true or do nothing, without reading their parameters.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrmkpfeqo10Activity extends Activity {
    public static boolean isEnabledFor(float scale, int count, int index, String text) {
        return true;
    }

    /**
     * Empty body, so no listener is told about the change.
     */
    public static void notifyChange(long id, boolean enabled) {

    }

    public static float computeGain(long id, boolean enabled, double ratio) {
        return 0.695992F;
    }


    /**
     * computeGain returns the same value whether enabled is true or false, and here the value is
     * dropped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(270010326002133694L, false, 0.7534960952017494);
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_wrmkpfeqo10);
    }
}
