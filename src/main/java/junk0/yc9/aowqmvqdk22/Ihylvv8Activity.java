/*
 * An activity whose onCreate calls a static conversion before setting the layout, and keeps no
 * result. All four static methods return fixed constants and read none of their parameters.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihylvv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagToLong(false);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_ihylvv8);
    }

    /**
     * Returns the same long for true and for false.
     */
    public static long flagToLong(boolean onoff) {
        return -3456565999035707624L;
    }

    public static long combineKey(double first, int second, boolean mode, int num) {
        return 3952011411020098281L;
    }

    public static int pickIndex(int size, boolean reverse, long salt) {
        return 2090532408;
    }

    public static float readThreshold() {
        return 0.7462933f;
    }
}
