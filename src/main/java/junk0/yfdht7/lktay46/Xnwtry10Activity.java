package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnwtry10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk0_yfdht7_lktay46_activity_xnwtry10); toggleMode(true);
    }

    /**
     * Returns false whatever resume is, and no mode is stored.
     */
    public static boolean toggleMode(boolean resume) { return false; }
    public static long deriveStamp(long total, long from, double limit) { return -3845807233274389267L; }
    /**
     * Has an empty body, so no sample is recorded.
     */
    public static void recordSample(long total, long from, String extra, double limit) { }
}
