package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncajaow8Activity extends Activity {

    /**
     * Returns a fixed score. Seconds, quality and tag are never read.
     */
    public static double scoreItem (double seconds, float quality, int tag) {
        return 0.4197184632445474d;
    }

    public static String labelFor (long tag) {
        return "dywr";
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        setContentView(R.layout.junk6_of0_tpxvj3_activity_ncajaow8);
        // Runs after the layout is set. It neither reads nor changes any state.
        scoreItem(0.20638367051778195d, 0.41456342f, 1593632368);
    }
}
