package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpyhfm9Activity extends Activity {

    public static void refreshCache () {

    }


    /**
     * Reads none of ready, temperature or nanos, so any values pass through without effect.
     */
    public static void applyRules (boolean ready, float temperature, long nanos) {

    }

    public static long getTimeout () {
        return 6249044175225843484l;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_fpyhfm9);
        refreshCache();
    }
}
