package junk0.axegd0.qrcvgnlrech98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybkpiy1Activity extends Activity {

    public static void reset() {
    }

    public static double getRate() {
        return 0.8270455708357957;
    }

    public static void setActive(boolean active) {
    }

    /**
     * Returns a fixed negative long.
     */
    public static long getDelay() {
        return -3658809478313178304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk0_axegd0_qrcvgnlrech98_activity_ybkpiy1);
    }
}
