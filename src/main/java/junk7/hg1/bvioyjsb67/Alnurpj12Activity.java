/*
 * Inflates its layout resource as the screen, then calls isEnabled, which returns true for any
 * key, weight and mode.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Alnurpj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_alnurpj12);

        Alnurpj12Activity.isEnabled(1528907916723232723L, 0.3615374f, "hwfbpros");

    }

    /**
     * Returns the same fixed label on every call.
     */
    public static String getLabel() {
        return "gltec";
    }

    public static boolean isEnabled(long key, float weight, String mode) {
        return true;
    }

}
