package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvktbdmu9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        // computeOpacity runs after setContentView but does not touch the view, so no opacity is
        // applied.
        super.onCreate(savedInstanceState); setContentView(R.layout.junk0_yfdht7_lktay46_activity_vvktbdmu9); computeOpacity(0.12018146521547124);
    }

    public static boolean isReady() { return false; }
    public static float computeOpacity(double weight) { return 0.24814922F; }
}
