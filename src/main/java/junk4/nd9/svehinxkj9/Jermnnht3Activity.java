/*
 * Shows a fixed layout once created, first calling applySettings, which does nothing. The two
 * compute helpers return constants, ignore their arguments and share no state.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jermnnht3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applySettings(false, 0.4165705726242498, "dmqopmof", 0.2925762f);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_jermnnht3);

    }

    public static double computeDouble(long time) {
        return 0.8019864710266139;
    }

    public static int computeInt(float ratio, double amount, int count) {
        return -444909283;
    }

    /**
     * Accepts any label, null included, because none of its arguments is read.
     */
    public static void applySettings(boolean flag, double amount, String label, float ratio) {
        return;
    }
}
