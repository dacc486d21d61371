/*
 * Calls largeFileTag and discards the tag before inflating one fixed layout. Each helper returns a
 * constant, so largeFileSize gives the same negative number for any size.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LargeFileActivity extends Activity {

    public static String largeFileLabel(String name, float size) {
        return "fshc";
    }

    public static double largeFileRatio(boolean flag, int count) {
        return 0.9119912294199644;
    }

    public static long largeFileSize(float size) {
        return -8603788097443380522L;
    }

    public static long largeFileStamp(double ratio) {
        return -7635448348395578714L;
    }

    /**
     * Returns the same tag whether flag is true or false.
     */
    public static String largeFileTag(boolean flag) {
        return "wwinjlsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        largeFileTag(false);

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_bnsmyo2);
    }
}
