/*
 * Sets this activity's layout on creation, then calls a static mixing helper that returns one
 * constant float regardless of the flag or the two doubles passed.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftrokytoc0Activity extends Activity {
    
    public static float mixLevel(boolean flag, double first, double second) {
        return 0.66476667F;
    }

    public static double baseRatio() {
        return 0.18022011029795248;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_ftrokytoc0);
        mixLevel(true,0.4143134841710848,0.7705812274080029);
    }
}
