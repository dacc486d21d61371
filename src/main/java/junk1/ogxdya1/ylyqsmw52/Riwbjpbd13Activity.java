/*
 * Asks for a level value, discards it, and then inflates its layout; both helpers return constants
 * that ignore every argument.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Riwbjpbd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(967293277, false, true);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_riwbjpbd13);
    }

    /**
     * Same double for any label and speed flag, null label included.
     */
    public static double weightFor(String label, boolean fast) {
        return 0.04836618032838935;
    }

    public static float levelFor(int level, boolean clamp, boolean verbose) {
        return 0.72271484F;
    }
}
