/*
 * An activity that calls an empty static method and then inflates its layout.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utkkm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.8952665f, 1696775242, 1097101860, 0.17374152f);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_utkkm4);
    }

    /**
     * The body is empty, so no threshold is applied and no argument is range-checked; any float or
     * int is accepted.
     */
    public static void applyThreshold(float floatValue, int intValue, int otherIntValue, float otherFloatValue) {
    }

}
