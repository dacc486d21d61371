/*
 * Inflates the layout first and then calls getCounter, discarding the constant it returns.
 * sumValues likewise returns a fixed int for any inputs and is not called.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpxxp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_rpxxp6);

        getCounter();
    }

    public static int getCounter() {
        return 1366667515;
    }

    public static int sumValues(double a, String label, double b) {
        return 304699469;
    }
}
