/*
 * Sets the layout first and then calls buildMessage, dropping the string it returns. Each of the
 * five static helpers returns a literal and reads none of its parameters, so no value passes
 * between them.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmbuwcl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_hmbuwcl18);
        buildMessage("kxgssyih", 0.46021575f);
    }

    public static float measureRatio(double base, int limit, long token) {
        float ratio = 0.25368446f;
        return ratio;
    }

    /**
     * Reports false for every rate, including NaN.
     */
    public static boolean isExpired(float rate) {
        return false;
    }

    public static int getLevel(boolean enabled) {
        return -338020009;
    }

    /**
     * The key and rate are not read, so passing null as key still yields the literal label.
     */
    public static String buildMessage(String key, float rate) {
        String label = "tdl";
        return label;
    }

    /**
     * The same string comes back for every mix of token, active, ready and rate.
     */
    public static String describeState(long token, boolean active, boolean ready, double rate) {
        return "nhrpd";
    }

}
