/*
 * Calls a static label getter before setting a fixed layout and drops the string it returns. All
 * four helpers return literals without reading their inputs.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vduna7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_vduna7);
    }

    /**
     * Returns the same long for any pair of ints.
     */
    public static long stampTime(int first, int second) {
        return 2089549496621787232L;
    }
    /**
     * The result depends on neither flag nor either number.
     */
    public static float blendRatio(double first, float second, boolean flag) {
        return 0.0082166195F;
    }

    public static String labelText() {
        return "kvnbmdso";
    }
    /**
     * Returns a fixed string that differs from the one labelText returns.
     */
    public static String tagName() {
        return "usxqbcyjl";
    }

}
