/*
 * On creation calls a stamp helper with fixed arguments, then sets the layout; the helper returns
 * the same negative long whatever amount, ratio or text it gets.
 */
package junk9.epdt8.qslnxb59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Neixc0Activity extends Activity {

    public static long calculateStamp(double amount, float ratio, String text) {

    return -5386969907292865486L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        calculateStamp(0.25607381326425416, 0.12389135f, "rwaod");
        setContentView(R.layout.junk9_epdt8_qslnxb59_activity_neixc0);
    }
}
