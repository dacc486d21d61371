/*
 * Displays a fixed layout on creation after calling a no-argument helper that returns a constant
 * and keeps no state.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltllady0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_ltllady0);

    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double computeDouble() {
        return 0.4214330830038979;
    }
}
