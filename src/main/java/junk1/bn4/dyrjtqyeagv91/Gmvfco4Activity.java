package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmvfco4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_gmvfco4); renderLabel(0.8086499476249629, 0.2849838F);
    }

    /**
     * Returns a fixed float; total, title, extra and index are not read.
     */
    public static float scoreItem(int total, String title, String extra, int index) { return 0.96351033F; }
    public static double rateValue(boolean condition, long timestamp) { return 0.7528567435931229; }
    /**
     * Returns one fixed string, with nothing rendered from measure or limit.
     */
    public static String renderLabel(double measure, float limit) { return "cajdfjdxq"; }
}
