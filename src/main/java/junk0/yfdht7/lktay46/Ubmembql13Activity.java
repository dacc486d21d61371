package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubmembql13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); checkConfig(-995911553, 0.24670082F, 0.28584933F, "orfkmkuv"); setContentView(R.layout.junk0_yfdht7_lktay46_activity_ubmembql13);
    }

    public static float adjustWeight(float weight, int total, long id) { return 0.16725618F; }
    /**
     * Has an empty body, so total and index change no bounds or state.
     */
    public static void updateBounds(int total, int index) { }
    /**
     * Returns true for any total, weight, limit or extra.
     */
    public static boolean checkConfig(int total, float weight, float limit, String extra) { return true; }
}
