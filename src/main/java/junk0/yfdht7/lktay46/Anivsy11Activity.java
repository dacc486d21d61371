package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Anivsy11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        // computeWeight ignores its arguments and has no side effects. Only the layout inflation
        // affects the screen.
        super.onCreate(savedInstanceState); computeWeight(0.48637038F, false, true); setContentView(R.layout.junk0_yfdht7_lktay46_activity_anivsy11);
    }

    public static double computeWeight(float value, boolean flag, boolean reset) { return 0.3845907761696262; }
}
