/*
 * Calls tempFileSweep, whose body is empty, then inflates one fixed layout. isTempExpired reports
 * true for any age and limit, even zero.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TempFileActivity extends Activity {

    public static void tempFileSweep() {
    }

    public static boolean isTempExpired(long age, boolean force, long limit, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tempFileSweep();

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_jvehllwe3);
    }
}
