/*
 * Calls clipboardCount and discards its result before inflating one fixed layout. The count is a
 * constant, and isClipboardSensitive is false for any length and weight.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ClipboardActivity extends Activity {

    public static int clipboardCount() {
        return 614212233;
    }

    public static boolean isClipboardSensitive(int length, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clipboardCount();

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_ondbj8);
    }
}
