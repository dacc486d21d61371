/*
 * Shows one screen from its layout resource. The static helpers share no state; three return fixed
 * values, and pauseAfter has an empty body, so it does not wait. onCreate calls getCurveValue
 * before setContentView.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihknyswb9Activity extends Activity {
    public static double getLoadFactor() {
        return 0.28808004263096176;
    }

    public static float getCurveValue(float text, double scrollSpeed) {
        return 0.16652822f;
    }

    public static String getHost() {
        return "jkuvmxhp";
    }

    public static void pauseAfter(long ms) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurveValue(0.25211716f, 0.9513819184408181);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_ihknyswb9);
    }
}
