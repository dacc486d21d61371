/*
 * Shows a fixed layout after calling readCount, whose result is not kept.
 */
package junk4.gu2.npkwdmrahavxk11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsrcqx6Activity extends Activity {
    /**
     * Always returns true and takes no input.
     */
    public static boolean isReady() { return true; }
    /**
     * Returns the same int on each call.
     */
    public static int readCount() { return 1366374646; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk4_gu2_npkwdmrahavxk11_activity_gsrcqx6);
    }
}
