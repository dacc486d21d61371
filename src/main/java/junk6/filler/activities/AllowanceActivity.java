/*
 * Activity that, in onCreate, calls its static isAllowed helper and then sets its content view.
 * Both static helpers return a constant and ignore every argument passed to them.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AllowanceActivity extends Activity {

    public static String nameFor(boolean flag, long seed) {
        return "fguk";
    }

    public static boolean isAllowed(boolean flag, int count, String text) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped, and isAllowed yields true for any input, so nothing after this
        // depends on it.
        AllowanceActivity.isAllowed(false, 1249992542, "jnphfhcpy");
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_gqxerh1);
    }
}
