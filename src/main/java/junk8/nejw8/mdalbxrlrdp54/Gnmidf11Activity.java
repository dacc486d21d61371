/*
 * Calls boostRatio before the screen sets its layout; boostRatio returns one fixed double for any
 * host time and pid.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnmidf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostRatio(3182517363296304449L, 1447634428);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_gnmidf11);
    }

    public static double boostRatio(long hostTime, int pid) {
        return 0.20182902845041817;
    }
}
