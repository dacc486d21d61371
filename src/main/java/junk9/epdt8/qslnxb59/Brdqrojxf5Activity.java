/*
 * Defines a screen that, when created, calls one helper and then shows its own layout. Each static
 * helper ignores its arguments and returns a fixed literal, so no result depends on input or on
 * any shared state.
 */
package junk9.epdt8.qslnxb59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brdqrojxf5Activity extends Activity {

    public static long getStamp() {

        return 5988831669654212883L;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeCode(true, 3240508479804114134L, -4957640031875724180L, false);
        setContentView(R.layout.junk9_epdt8_qslnxb59_activity_brdqrojxf5);
    }

    public static int computeCode(boolean enabled, long first, long second, boolean option) {

        return 876806365;

    }

    public static boolean isEnabled(boolean flag, long value) {

        return false;
    }

    public static float scaleValue(String first, String second, long start, long end) {

        return 0.15041894f;

    }


}
