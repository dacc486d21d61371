/*
 * Activity that calls recordUsageSample, which has an empty body, then inflates its layout;
 * getUsageRatio returns a constant.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkjbsxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordUsageSample(0.947793602724768, false, 0.9235505065212026, -390768613);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_jkjbsxb8);
    }

    public static float getUsageRatio() {
        return 0.47797692F;
    }

    /**
     * Nothing is kept, so a sample passed here never changes what getUsageRatio returns.
     */
    public static void recordUsageSample(double timeout, boolean canceled, double nsPerMs, int second) {
    }
}
