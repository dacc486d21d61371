package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvvyocsj0Activity extends Activity {

    /**
     * Returns the same negative value whatever the rate.
     */
    public static long getDelayMillis (float rate) {
        return -2714597429835489136l;
    }

    /**
     * Always true. It takes no input.
     */
    public static boolean isSafe () {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_pvvyocsj0);
        getDelayMillis(0.25332934f);
    }
}
