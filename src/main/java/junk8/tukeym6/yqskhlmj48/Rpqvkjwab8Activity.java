/*
 * Shows one screen from its layout resource; onCreate first calls getOffsetTicks, which returns a
 * fixed long for any locY, including NaN, then sets the content view.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpqvkjwab8Activity extends Activity {
    public static long getOffsetTicks(double locY) {
        return 8287491864838197626L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetTicks(0.09152984339375092);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_rpqvkjwab8);
    }
}
