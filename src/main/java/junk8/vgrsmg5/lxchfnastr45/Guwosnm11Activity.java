/*
 * Calls a static label helper, drops the string it returns, and then sets a fixed layout.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guwosnm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5014343F, 0.21284121F);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_guwosnm11);
    }

    /**
     * Returns the same literal string whatever the two floats are.
     */
    public static String buildLabel(float first, float second) {
        return "vcgbk";
    }
    /**
     * Reads neither enabled nor weight, and the result is a fixed float.
     */
    public static float pickWeight(boolean enabled, float weight) {
        return 0.5934158F;
    }

}
