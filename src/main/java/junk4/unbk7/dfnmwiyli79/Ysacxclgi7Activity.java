/*
 * An activity that inflates its layout first and then calls applyLevel, which has an empty body,
 * so the order of the two steps does not matter.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysacxclgi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_ysacxclgi7);
        applyLevel(0.9688031f, false);
    }

    /**
     * Returns false for every key, including null.
     */
    public static boolean isValid(String key) {
        return false;
    }

    public static void applyLevel(float a, boolean b) {    }

}
