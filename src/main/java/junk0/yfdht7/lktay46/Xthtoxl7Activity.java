package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xthtoxl7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); estimateLoad(716672752, 0.76927227F); setContentView(R.layout.junk0_yfdht7_lktay46_activity_xthtoxl7);
    }

    public static double estimateLoad(int code, float total) { return 0.8421579252650288; }
    /**
     * Returns true for every code.
     */
    public static boolean isActive(int code) { return true; }
    /**
     * Returns a fixed long, independent of id, limit and condition.
     */
    public static long pickDeadline(long id, float limit, boolean condition) { return 5480848522753517277L; }
}
