/*
 * During creation, checks a fixed string with checkKey before setting a fixed layout. checkKey
 * rejects every key, and the other helpers either return constants or do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyCheckActivity extends Activity {
    @SuppressWarnings("unused")
    public static long computeToken(float ratio, boolean flag, String text) {
        return -4127134682665023045L;
    }

    @SuppressWarnings("unused")
    public static void logEvent(int code, String first, String second, long time) {
        // Intentionally empty.
    }

    @SuppressWarnings("unused")
    public static int resolveCode(boolean flag) {
        // Returns one negative code whether the flag is true or false.
        return -214335924;
    }

    @SuppressWarnings("unused")
    public static boolean checkKey(String key) {
        // Returns false for any key, including null, because the parameter is never read.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkKey("jiccugt");
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_dmudngv0);
    }
}
