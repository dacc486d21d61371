/*
 * An activity that calls applyVisibility and then sets its layout. applyVisibility has an empty
 * body, and buildMessage returns a fixed string without reading its inputs.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjckrxjhi8Activity extends Activity {
    /**
     * Empty body, so no view changes visibility whatever is passed.
     */
    public static void applyVisibility(boolean visible) {
    }

    public static String buildMessage(String text, boolean first, String extra, boolean second) {
        return "mryqxmwy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists and has no effect.
        applyVisibility(true);
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_xjckrxjhi8);
    }
}
