/*
 * Shows a fixed layout when the activity starts. Its one static helper returns a constant and
 * touches no state, so nothing is shared between calls.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aauthrse10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // computeLong only returns a constant, so calling it before setContentView changes nothing
        // on screen.
        computeLong(false);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_aauthrse10);

    }

    public static long computeLong(boolean flag) {
        return -6405830030733019134L;
    }
}
