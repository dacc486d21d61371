/*
 * Calls isSystemCleanReady, which always answers true, ignores the answer, then inflates one fixed
 * layout.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SystemCleanActivity extends Activity {

    public static boolean isSystemCleanReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSystemCleanReady();

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_pqmes1);
    }
}
