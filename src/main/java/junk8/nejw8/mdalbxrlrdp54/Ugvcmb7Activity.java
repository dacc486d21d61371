/*
 * Calls volumeFor before setting the layout; volumeFor returns the same double whether muted is
 * true or false, and isMuted always returns true.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugvcmb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeFor(false);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_ugvcmb7);
    }

    public static boolean isMuted() {
        return true;
    }

    public static double volumeFor(boolean muted) {
        return 0.3277935604030714;
    }

}
