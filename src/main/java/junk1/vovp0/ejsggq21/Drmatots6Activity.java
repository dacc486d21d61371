/*
 * Inflates a fixed layout on creation and only afterwards calls mixStamps, dropping its result.
 * Both static helpers return literals that do not depend on their arguments, so the order of the
 * two calls changes nothing.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drmatots6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_drmatots6);
        mixStamps(-5161036312168830310L, "vjy", 4791327015860349942L);
    }

    public static long mixStamps(long first, String tag, long second) {
        return -9176865259352218562L;
    }

    public static String renderNote(float scale, double value) {
        return "hrfmk";
    }
}
