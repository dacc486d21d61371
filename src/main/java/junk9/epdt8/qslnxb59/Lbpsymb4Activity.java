/*
 * Sets this screen's layout first and only then calls a ratio helper, whose constant return is not
 * kept. Every static method here returns a literal regardless of its parameters, so these calls
 * give the same results in any order.
 */
package junk9.epdt8.qslnxb59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbpsymb4Activity extends Activity {

    public static boolean isReady(boolean flag) {

        return false;

    }

    public static int computeLimit(boolean flag, int count) {

        return 656511642;
    }

    public static float measureRatio(float ratio, boolean first, double amount, boolean second) {

        return 0.36803377f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_epdt8_qslnxb59_activity_lbpsymb4);
        measureRatio(0.24218637f, false, 0.6389232408037593, false);
    }
}
