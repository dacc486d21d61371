/*
 * Activity that sets its layout and then calls shiftAmount, which returns a fixed negative int
 * whatever ratio and count it receives. probeRate likewise returns a constant double.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShiftActivity extends Activity {

    public static double probeRate(float ratio, String text) {
        return 0.7184792131511658;
    }

    public static int shiftAmount(float ratio, int count) {
        return -1511347517;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_yghlh2);
        ShiftActivity.shiftAmount(0.20025975F, 281940781);
    }
}
