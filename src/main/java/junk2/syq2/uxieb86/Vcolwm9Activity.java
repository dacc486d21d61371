/*
 * Activity that calls countClipboardItems with literal arguments, discards the int and then
 * inflates its layout. logClipboardClear is empty and isClipboardSafe always returns false.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcolwm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countClipboardItems(0.5174122150276285, 5706938626414769272L, false, "krmxkcmelq");
        setContentView(R.layout.junk2_syq2_uxieb86_activity_vcolwm9);
    }

    public static void logClipboardClear(int curItemCount, String key) {
    }

    /**
     * Returns the same negative int for any timeout, window, flag or key, so it counts no
     * clipboard contents.
     */
    public static int countClipboardItems(double timeout, long timeWindow, boolean clearLog, String key) {
        return -1543847920;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isClipboardSafe(int second, boolean clearLog, String key) {
        return false;
    }
}
