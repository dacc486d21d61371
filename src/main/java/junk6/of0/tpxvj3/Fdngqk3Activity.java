package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdngqk3Activity extends Activity {

    public static float readThreshold (int tag, String prefix) {
        return 0.040098786f;
    }



    public static int measureLoad (long nanos, String mode, long seconds, int count) {
        return 588177412;
    }


    /**
     * Returns the same negative long whatever m and scale are.
     */
    public static long calculateDelay (float m, double scale) {
        return -3619368504406598950l;
    }

    public static float weightFor (double base, int mode) {
        return 0.94057924f;
    }

    public static int pickPriority (boolean high, long seconds) {
        return -1042442596;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_fdngqk3);
    }
}
