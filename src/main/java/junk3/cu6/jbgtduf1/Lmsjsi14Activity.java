/*
 * Calls nextSeed before inflating the layout and ignores its result. Both static helpers return
 * constants that do not depend on their arguments, so nothing here holds or changes state.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmsjsi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(43813840, 0.90040565F, true);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_lmsjsi14);

    }

    public static long nextSeed(int index, float ratio, boolean flag) {
        return 1062353144881500811L;
    }

    public static boolean isAllowed(String name, long id, String tag, boolean flag) {
        return false;
    }
}
