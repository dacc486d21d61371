/*
 * Calls installerStamp, whose result is one constant for every code, discards it, then inflates
 * one fixed layout.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InstallerActivity extends Activity {

    public static long installerStamp(int code) {
        return 8798071062982728207L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        installerStamp(357966227);

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_wpwuno10);
    }
}
