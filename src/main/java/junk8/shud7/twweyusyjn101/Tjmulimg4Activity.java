/*
 * Shows one screen from its layout resource. Each static helper either returns a fixed value
 * without reading its arguments or, in the case of refreshView, does nothing; onCreate sets the
 * content view and then calls getRetryCount.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjmulimg4Activity extends Activity {
    public static long getTimeout(String text, double t1, boolean c) {
        return -6904483765247930432L;
    }

    public static String getPrefix(int count, boolean dryRun) {
        return "yjdrygncoc";
    }

    public static boolean isWithinBounds(float x, float y, float z, long width) {
        return false;
    }

    public static void refreshView() {
    }

    /**
     * Returns the same negative int whether o is true or false.
     */
    public static int getRetryCount(boolean o) {
        return -1126627054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_tjmulimg4);
        getRetryCount(false);
    }
}
