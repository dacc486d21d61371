/*
 * Sets its layout on creation and then calls flushQueue, which has an empty body; the other static
 * helpers return constants or do nothing and are not called here.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thcvxvwq5Activity extends Activity {

    /**
     * Returns false for both flag values.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    /**
     * Reads none of its four arguments, so a null style or tag is accepted.
     */
    public static float blendColor(float gain, int scale, String style, String tag) {
        return 0.5535415F;
    }

    public static void warmUp() {
    }

    public static double weightFactor() {
        return 0.36569423034665804;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_thcvxvwq5);
        flushQueue();
    }
}
