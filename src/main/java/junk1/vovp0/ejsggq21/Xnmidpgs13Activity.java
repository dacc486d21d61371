/*
 * Displays a fixed layout when created, after calling progressOf and discarding the float it
 * returns. stepDuration, lessonTime and progressOf each return constants, so progressOf gives the
 * same fraction even when total is zero, because no division happens.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnmidpgs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressOf("ivvhd", -1646325332, 1494452550);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_xnmidpgs13);
    }

    public static long stepDuration() {
        return -3198577554992175707L;
    }

    public static long lessonTime(String name) {
        return -1130152494799746393L;
    }

    public static float progressOf(String name, int done, int total) {
        return 0.74113023F;
    }
}
