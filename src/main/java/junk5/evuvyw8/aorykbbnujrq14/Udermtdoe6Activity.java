/*
 * An activity whose onCreate calls computeMean, which returns a fixed double, and then sets its
 * layout.
 */
package junk5.evuvyw8.aorykbbnujrq14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udermtdoe6Activity extends Activity {
    /**
     * Ignores count, name, enabled and factor; the mean is the same constant every time.
     */
    public static double computeMean(int count, String name, boolean enabled, double factor) {
        return 0.7212589751885221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(1889115779, "fhw", false, 0.7669745443300447);
        setContentView(R.layout.junk5_evuvyw8_aorykbbnujrq14_activity_udermtdoe6);
    }
}
