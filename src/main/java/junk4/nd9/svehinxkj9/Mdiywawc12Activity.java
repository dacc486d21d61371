/*
 * Sets a fixed layout on creation after calling isEnabled, which always reports false. The other
 * helpers also return constants and ignore their arguments.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdiywawc12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_mdiywawc12);

    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeInt(float ratio, String label) {
        return 307899954;
    }

    /**
     * Returns true even for a null label or a min above max, because no argument is checked.
     */
    public static boolean isReady(String label, int count, float min, float max) {
        return true;
    }
}
