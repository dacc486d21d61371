/*
 * An Android screen that inflates its layout and then calls a sync hook whose body is empty, so
 * nothing is actually scheduled.
 */
package junk2.lydluu3.lefokjqpflv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Quwcnx6Activity extends Activity {

    public static void scheduleSync(double ratio, long amount, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lydluu3_lefokjqpflv51_activity_quwcnx6);
        // Runs after setContentView; the values passed in have no effect because the body is
        // empty.
        scheduleSync(0.6612110113514227D, 935434374595818776L, true);
    }
}
