/*
 * Calls a static name builder with two fixed floats and false, ignores its string, and then sets a
 * fixed layout. The stamp, count and score helpers each return a constant.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpgww8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.14665723F, 0.79003304F, false);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_jpgww8);
    }

    /**
     * Returns a fixed long for any id, name and value, including a null name.
     */
    public static long stampValue(int id, String name, float value) {
        return 3666115363915161290L;
    }
    public static String buildName(float first, float second, boolean flag) {
        return "wtluqvdra";
    }

    /**
     * Returns a fixed negative int.
     */
    public static int countItems() {
        return -961250534;
    }
    /**
     * Returns a double that depends on none of score, name, flag or count.
     */
    public static double weighScore(double score, String name, boolean flag, int count) {
        return 0.48584678593298125;
    }

}
