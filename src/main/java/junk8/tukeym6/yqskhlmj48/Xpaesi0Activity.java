/*
 * Shows a fixed layout when the activity is created, then calls a static check and drops its
 * result. Both static methods return constants and never read their arguments.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpaesi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_xpaesi0);
        isEnabled(0.412720651892581);
    }

    /**
     * Returns false for any value of v.
     */
    public static boolean isEnabled(double v) {
        return false;
    }
    public static int encodeScore(double score) {
        return -1325767024;
    }

}
