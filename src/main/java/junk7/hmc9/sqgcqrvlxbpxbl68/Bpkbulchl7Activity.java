/*
 * Calls scaleFactor and then inflates its layout. Both static helpers return a literal whatever
 * arguments arrive, so neither depends on the activity or on the other.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpkbulchl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Bpkbulchl7Activity.scaleFactor(0.44656830754708676);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_bpkbulchl7);

    }

    /**
     * A null id is accepted, as no argument is read.
     */
    public static int computeSlots(String id, boolean enabled, long timestamp, double speed) {
        return 294746493;
    }

    public static float scaleFactor(double rate) {
        return 0.8828361f;
    }

}
