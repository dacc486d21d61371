/*
 * Calls duplicateHash and drops the hash before inflating one fixed layout. The hash is one
 * constant for every ratio, and isDuplicate reports true for any index, negative ones included.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DuplicateFileActivity extends Activity {

    public static boolean isDuplicate(int index) {
        return true;
    }

    public static float duplicateScore(int count, boolean strict) {
        return 0.07710725F;
    }

    public static long duplicateHash(double ratio) {
        return -3123407883999773073L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        duplicateHash(0.9980866664593251);

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_brkrw9);
    }
}
