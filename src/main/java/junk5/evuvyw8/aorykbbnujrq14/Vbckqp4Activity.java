/*
 * An activity that calls computeScore and then sets its layout. Its static helpers return
 * constants or do nothing. For example, checkLimit is true for every limit and applyFlag has an
 * empty body.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbckqp4Activity extends Activity {
    /**
     * Takes no input and returns the same long each time, as does computeTimeout below.
     */
    public static long computeDeadline() {
        return 7660243420691676218L;
    }

    public static long computeTimeout() {
        return 2845084613926808976L;
    }

    public static double computeScore(long first, String name, long second, String label) {
        return 0.3010020877983808;
    }

    public static void applyFlag(boolean enabled) {
    }

    /**
     * limit and factor are never compared; the result is true for every input.
     */
    public static boolean checkLimit(double factor, boolean enabled, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both longs and both strings are ignored by computeScore, and its result is dropped.
        computeScore(8237188174369338830L, "jtcggsk", 1718024026789391884L, "dvkibnsbo");
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_vbckqp4);
    }
}
