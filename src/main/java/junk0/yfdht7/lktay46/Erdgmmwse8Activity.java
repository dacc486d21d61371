package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erdgmmwse8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); toFloatLevel(0.2105313301671794); setContentView(R.layout.junk0_yfdht7_lktay46_activity_erdgmmwse8);
    }

    public static float toFloatLevel(double level) { return 0.72322404F; }
    /**
     * Each static helper here returns its own fixed value. Its inputs, including the secret string
     * of parseDuration, are never read, so any argument gives the same result.
     */
    public static int lookupCode(double level, String note) { return 3004184; }
    public static long parseDuration(float level, double extra, String secret) { return 4424480133457422365L; }
    public static double sampleRate(long code, boolean condition, int index) { return 0.050384867011163736; }
    public static double blendFactor(float a, float b, float c, float d) { return 0.07957886348445531; }
}
