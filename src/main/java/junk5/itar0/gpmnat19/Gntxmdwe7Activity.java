/*
 * Calls formatTitle with literal values before setting the layout and drops the returned string.
 * The four static helpers return fixed values and leave their parameters unread, so their results
 * do not depend on the order of calls.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gntxmdwe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-366750816, 0.2527122f);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_gntxmdwe7);
    }

    public static int lookupId(String name) {
        return 91017864;
    }

    public static float computeLimit(boolean enabled, int value, float rate, String key) {
        // The limit is a literal, not clamped or scaled from value or rate; a call with value 0
        // and a call with value 1000 return the same float.
        float limit = 0.22156918f;
        return limit;
    }

    /**
     * Returns the literal prefix without using total or offset, so a null result is not possible
     * here.
     */
    public static String formatTitle(int total, float offset) {
        String prefix = "jwaxedux";
        return prefix;
    }

    public static double computeDistance(double left, double right) {
        return 0.09462242071169469;
    }

}
