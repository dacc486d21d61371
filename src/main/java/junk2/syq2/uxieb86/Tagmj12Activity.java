/*
 * Activity that calls clearHistoryEntry before setting its layout and ignores its result. The
 * history helpers return constants and hold no state.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tagmj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistoryEntry(0.8485037347000582, "msltxco");
        setContentView(R.layout.junk2_syq2_uxieb86_activity_tagmj12);
    }

    public static float getHistoryAge(double size) {
        return 0.9755689F;
    }

    /**
     * Always returns true, so every entry counts as expired.
     */
    public static boolean isHistoryExpired(long size, long diskLimitRatio) {
        return true;
    }

    /**
     * Returns true without removing anything.
     */
    public static boolean clearHistoryEntry(double distance, String pkgNameSplit) {
        return true;
    }
}
