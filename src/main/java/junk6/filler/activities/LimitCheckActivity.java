/*
 * Activity that calls checkLimit in onCreate before loading its layout. checkLimit and isEnabled
 * return false for every input, and readOffset returns a fixed long, so the call cannot change
 * what onCreate does next.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitCheckActivity extends Activity {

    public static long readOffset() {
        return 135065493001509084L;
    }

    public static boolean checkLimit(double limit, long seed, int count) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LimitCheckActivity.checkLimit(0.6596324812025802, -4374489548952403619L, 1975385602);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_dgklyhi7);
    }
}
