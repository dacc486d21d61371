/*
 * Calls applyFlag, whose body is empty, and then sets the layout. The remaining static helpers
 * each return a literal double, boolean, long or int, whatever their arguments.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhwjoqqsd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, -2568512149012381775L);
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_yhwjoqqsd6);
    }

    /**
     * Has an empty body: neither enabled nor interval is stored or acted on, so calling it before
     * setContentView changes nothing.
     */
    public static void applyFlag(boolean enabled, long interval) {
    }

    public static double computeYield(boolean enabled, float rate, double factor, long span) {
        return 0.3010502233968183;
    }

    public static boolean isDisabled() {
        // The local is a literal false, so this reports false on every call.
        boolean active = false;
        return active;
    }

    public static long getInterval() {
        long delay = -7762455684330899206L;
        return delay;
    }

    /**
     * Gives one fixed int for any name, including null, so two different names produce the same
     * result.
     */
    public static int hashName(String name) {
        return 132743940;
    }

}
