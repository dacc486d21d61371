package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqwlcdlt10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); parseWeight("qkmqee"); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_aqwlcdlt10);
    }

    /**
     * Returns a fixed long whatever total and the two conditions are.
     */
    public static long computeDelay(int total, boolean condition, boolean condition2) { return 4365366248059420221L; }
    public static int countRetries() { return -1789735644; }
    /**
     * Returns one fixed float; title is never parsed.
     */
    public static float parseWeight(String title) { return 0.102585375F; }
}
