/*
 * Displays one screen from its layout. Its three static helpers return constants and hold no
 * state; onCreate calls isEnabled, which returns false, before setting the content view.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khuda3Activity extends Activity {

    public static int computeIndex(long id, float factor) { return 2055609474; }
    public static boolean isEnabled(boolean flag, long id) { return false; }
    public static float computeScore(String text) { return 0.21555734f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 8001452610992407388L);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_khuda3);
    }
}
