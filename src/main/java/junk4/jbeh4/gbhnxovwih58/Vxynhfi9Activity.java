/*
 * An activity that inflates its layout and then calls a string helper; the class also defines a
 * helper that returns a double.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vxynhfi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_vxynhfi9);
        // Called after setContentView, and the returned string is not used.
        describeState(-2028803554, false, 0.29048562f);
    }

    /**
     * Returns one fixed string for any combination of arguments.
     */
    public static String describeState(int intValue, boolean flag, float floatValue) {
        return "lrfelbq";
    }

    /**
     * Neither the long nor the double affects the result, which is the same constant on each call.
     */
    public static double scaleValue(long longValue, double doubleValue) {
        return 0.3091360713226774;
    }

}
