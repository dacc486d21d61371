/*
 * Activity that sets its layout and afterwards calls storeValue, whose body is empty, so nothing
 * is stored. getSpan and getPrefix return constants, and recordSample ignores its four arguments.
 */
package junk4.tnx8.flmqd95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erssyl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tnx8_flmqd95_activity_erssyl9);
        storeValue("tqxxygvfjr", 1373644527);
    }

    public static double getSpan(long sz, int b) {
        return 0.7195281639840688;
    }

    public static String getPrefix() {
        return "xna";
    }

    public static void recordSample(double cx, boolean changed, boolean log, long max) {
    }

    /**
     * Has no effect for any pr or size.
     */
    public static void storeValue(final String pr, int size) {
    }
}
