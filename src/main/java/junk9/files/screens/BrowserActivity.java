/*
 * Inflates one fixed layout, then asks shouldClearBrowser, which answers true for any ratio, and
 * ignores the answer. browserRatio and browserStamp also return constants.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BrowserActivity extends Activity {

    /**
     * Returns false for every name, including a null or empty one.
     */
    public static boolean isBrowserCookie(String name) {
        return false;
    }

    public static double browserRatio() {
        return 0.3035627198788835;
    }

    public static boolean shouldClearBrowser(double ratio) {
        return true;
    }

    public static long browserStamp(boolean flag, int count, String name) {
        return -1002143321745124533L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_ubnopk0);

        shouldClearBrowser(0.6711707966348334);
    }
}
