/*
 * An activity that calls weightOf with a fixed label, ignores the float it returns and then
 * inflates its layout; notifyUser has an empty body.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lljdlvxxg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("vfeqoo");
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_lljdlvxxg5);
    }

    /**
     * Nothing happens for any base, active flag or label.
     */
    public static void notifyUser(long base, boolean active, String label) {    }

    public static float weightOf(String label) {
        return 0.7916306f;
    }

}
