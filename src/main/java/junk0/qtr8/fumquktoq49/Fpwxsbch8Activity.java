/*
 * Shows one fixed layout on creation after calling buildKey, whose constant long is discarded; the
 * other static methods each return a literal as well and read none of their arguments.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpwxsbch8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.029729784f, "tfptok", 0.11972514547200619d);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_fpwxsbch8);
    }

    public static long readTotal() { return 8358633677851614850L; }

    public static float scoreRatio(long total, boolean allow, boolean volatil) { return 0.024708211f; }

    /**
     * A null code gives the same double, since code is never read.
     */
    public static double parseRate(String code) { return 0.9616652892590511d; }

    public static double sampleRate(boolean skip, boolean includeoldids, String seed) { return 0.46556382697264864d; }

    public static long buildKey(float level, String seed, double ratio) { return 5225120805146128666L; }
}
