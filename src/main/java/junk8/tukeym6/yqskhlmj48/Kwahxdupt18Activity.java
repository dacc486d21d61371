/*
 * Shows one screen from its layout resource; onCreate first calls shouldSkip, which returns false
 * for every combination of duration, flags and rate, then sets the content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwahxdupt18Activity extends Activity {
    public static boolean shouldSkip(float duration, boolean skipCliche, double skipRate, boolean randomSkip) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(0.7619074f, false, 0.23915076298282545, true);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_kwahxdupt18);
    }
}
