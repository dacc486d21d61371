/*
 * Calls logLineCount, which returns a negative constant without counting anything, discards it,
 * then inflates one fixed layout.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LogLineActivity extends Activity {

    public static int logLineCount() {
        return -1540513510;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logLineCount();

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_fdrtagd6);
    }
}
