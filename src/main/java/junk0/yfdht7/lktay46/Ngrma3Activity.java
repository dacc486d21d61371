package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngrma3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); nextIndex(-214489285); setContentView(R.layout.junk0_yfdht7_lktay46_activity_ngrma3);
    }

    /**
     * Returns a fixed int whatever id is passed.
     */
    public static int nextIndex(int id) { return 1374722020; }
    public static String resolveKey(boolean condition, long id, double duration, String extra) { return "keqlwl"; }
    /**
     * Returns false for every id and amount.
     */
    public static boolean isEligible(int id, float amount) { return false; }
    /**
     * Has an empty body, so it records nothing.
     */
    public static void logEvent(boolean condition, String title) { }
}
