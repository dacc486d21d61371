/*
 * Only sets the layout on creation. The three static helpers are not called here, and each returns
 * a fixed long, boolean or double, whatever its arguments.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psnddqhvf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_psnddqhvf8);
    }

    public static long getStamp(int value) {
        // The value argument is not read; getStamp(0) and getStamp(-1) return the same long.
        long token = 7635819632492799396L;
        return token;
    }

    public static boolean isActive(boolean enabled) {
        return true;
    }

    /**
     * Left and right are not averaged, so even an average that would overflow gives this same
     * double.
     */
    public static double computeAverage(long left, long right, boolean enabled) {
        return 0.3211396620413387;
    }

}
