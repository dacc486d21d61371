/*
 * Calls buildSummary with literal arguments before setting the layout and drops the string. The
 * other two static helpers return a fixed float and a fixed long, and neither is called from
 * onCreate.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygyouqs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, 0.6054135483651424);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_ygyouqs14);
    }

    /**
     * Neither enabled nor weight is read, so every call returns this same literal.
     */
    public static String buildSummary(boolean enabled, double weight) {
        String summary = "afjfefauy";
        return summary;
    }

    public static float getMargin() {
        float margin = 0.16750956f;
        return margin;
    }

    public static long computeDelay(long stamp, long interval, float rate) {
        // The delay is a literal, not computed from stamp, interval and rate, so it cannot
        // overflow for large stamps.
        long value = -240698042140683540L;
        return value;
    }

}
