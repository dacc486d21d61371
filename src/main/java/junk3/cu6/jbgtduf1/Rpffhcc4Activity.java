/*
 * Calls isVisible and discards its false result, then inflates the activity's layout.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpffhcc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_rpffhcc4);

    }

    public static boolean isVisible() {
        return false;
    }
}
