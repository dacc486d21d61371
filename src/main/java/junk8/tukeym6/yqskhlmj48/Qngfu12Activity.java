/*
 * Shows one screen from its layout resource; after setContentView, onCreate calls getFactor, which
 * returns a fixed double and touches no state.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qngfu12Activity extends Activity {
    public static double getFactor() {
        return 0.8962391459695641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_qngfu12);
        getFactor();
    }
}
