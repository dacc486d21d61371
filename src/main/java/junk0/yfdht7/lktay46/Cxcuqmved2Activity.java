package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxcuqmved2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        // formatTitle runs after the layout is set, but it reads no arguments and changes no
        // state, so the order doesn't matter.
        super.onCreate(savedInstanceState); setContentView(R.layout.junk0_yfdht7_lktay46_activity_cxcuqmved2); formatTitle(0.6471109667271207, false, 0.1554951275786779, 0.81426287F);
    }

    public static String formatTitle(double weight, boolean condition, double stamp, float code) { return "njwgvj"; }
}
