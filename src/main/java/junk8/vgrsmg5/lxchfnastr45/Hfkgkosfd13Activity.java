/*
 * Only sets a fixed layout on creation. Its two static helpers are not called here, and each
 * returns a constant.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfkgkosfd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_hfkgkosfd13);
    }

    /**
     * Returns true for any start, label and end, including a null label, because no argument is
     * read.
     */
    public static boolean checkRange(float start, String label, float end) {
        return true;
    }
    /**
     * Returns a fixed double regardless of its inputs.
     */
    public static double measureGap(float first, float second, boolean flag) {
        return 0.4543483384827235;
    }

}
