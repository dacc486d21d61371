/*
 * Shows a fixed layout on creation after calling a delay helper with an empty body, so no waiting
 * happens before setContentView. The remaining helpers return literals and ignore their arguments.
 */
package junk5.cqwl6.wwxpfmrsivx6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rffjh8Activity extends Activity {
    
    public static float weighAmount(long amount, String tag) {
        return 0.052346647F;
    }

    public static float defaultGain() {
        return 0.6674403f;
    }

    public static void applyDelay(double delayMs) {
    }

    public static String encodeName(long id, boolean flag, int code, double ratio) {
        return "aqlhdjrxmw";
    }

    /**
     * Returns the same double for any base, seed, direction or tag, including a null tag.
     */
    public static double deriveRate(double base, int seed, boolean up, String tag) {
        return 0.7817795881348787;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.2681042257870907);
        setContentView(R.layout.junk5_cqwl6_wwxpfmrsivx6_activity_rffjh8);
    }
}
