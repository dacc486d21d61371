/*
 * An activity whose onCreate calls buildLabel, discards the result and then inflates its layout;
 * both static helpers ignore their arguments and return fixed values.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dinalxqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same string for any ratio, and it is dropped here, so the screen
        // is the same with or without this call.
        buildLabel(0.33527315f);
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_dinalxqa4);
    }

    /**
     * Returns true for every combination of threshold, label and offset.
     */
    public static boolean checkFlag(int threshold, String label, int offset) {
        return true;
    }

    public static String buildLabel(float ratio) {
        return "kvcklqd";
    }

}
