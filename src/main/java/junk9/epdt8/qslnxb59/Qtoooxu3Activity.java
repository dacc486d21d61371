/*
 * Inflates its layout, then calls a weight helper. Both static helpers ignore their parameters and
 * return a fixed double or float, so neither affects what is displayed.
 */
package junk9.epdt8.qslnxb59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtoooxu3Activity extends Activity {

    public static double computeScore(double first, boolean flag, double second, int count) {

    return 0.9818957773134672;
    }

    public static float computeWeight(float weight, boolean flag) {

        return 0.81285864f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_epdt8_qslnxb59_activity_qtoooxu3);
        computeWeight(0.5947009f, false);
    }
}
