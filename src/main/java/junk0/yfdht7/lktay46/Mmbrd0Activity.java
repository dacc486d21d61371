package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmbrd0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        // buildMessage ignores all four arguments and returns a fixed string. It does not touch
        // the view.
        super.onCreate(savedInstanceState); setContentView(R.layout.junk0_yfdht7_lktay46_activity_mmbrd0); buildMessage(0.7795946F, "fnftkid", "vixyqruo", 0.1383841037792567);
    }

    public static String buildMessage(float weight, String title, String extra, double stamp) { return "alvq"; }
}
