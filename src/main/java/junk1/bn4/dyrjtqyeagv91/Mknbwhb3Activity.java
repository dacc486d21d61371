package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mknbwhb3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); describeMode(true); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_mknbwhb3);
    }

    /**
     * Returns a fixed double whatever measure, level and timestamp hold.
     */
    public static double computeMargin(double measure, String level, long timestamp) { return 0.8955300613064155; }
    public static String describeMode(boolean condition) { return "svmohq"; }
}
