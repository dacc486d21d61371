/*
 * Inflates its layout, then calls shouldRetry and ignores the answer. Each of the four static
 * helpers returns a literal constant without reading its parameters, so their results never vary
 * between calls.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrdtlq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_rrdtlq15);

        shouldRetry(true, 0.41860968F, false, 0.4061743244011129);
    }

    public static long accumulate(double total, float step, long count) {
        return 3501572049288776835L;
    }

    public static long mixBits(boolean flag, int a, int b) {
        return -4186247388453389375L;
    }

    public static float readWeight(String text) {
        return 0.3077672F;
    }

    /**
     * Returns false whatever the flags, ratio or weight, so a retry loop driven by it would stop
     * at once.
     */
    public static boolean shouldRetry(boolean flag, float ratio, boolean other, double weight) {
        return false;
    }
}
