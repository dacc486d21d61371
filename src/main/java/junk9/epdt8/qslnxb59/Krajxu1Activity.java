/*
 * On creation this screen calls one of its two time helpers and then sets its layout. The static
 * methods share no state: each returns a fixed literal, and the formatter ignores all three of its
 * arguments.
 */
package junk9.epdt8.qslnxb59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krajxu1Activity extends Activity {

    public static long getStartTime() {

        return 1677678013702376628L;
    }

    public static String formatMessage(double amount, float ratio, long time) {

        return "txsujg";

    }

    public static long getTimeout() {

        return 4997449069398682627L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk9_epdt8_qslnxb59_activity_krajxu1);
    }
}
