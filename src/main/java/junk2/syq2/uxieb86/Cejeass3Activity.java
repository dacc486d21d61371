/*
 * Activity that calls exportContactBackup with literal values and ignores its result before
 * inflating its layout. The backup helpers share no fields: two have empty bodies and the rest
 * return constants, so no data is read, exported or restored.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cejeass3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportContactBackup(1188178235501619306L, 1494702802, "xsu", true);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_cejeass3);
    }

    public static float scoreContactBackup(String lang, int canceled) {
        return 0.5358441F;
    }

    public static float exportContactBackup(long timeout, int daysCount, String pkgNameSplit, boolean canceled) {
        return 0.51158893F;
    }

    /**
     * Returns false for every state and size, so a caller waiting for readiness would never see
     * it.
     */
    public static boolean isBackupReady(int state, double size, float oneHourAgo, float nowPct) {
        return false;
    }

    public static void logBackupStep(String pkgNameSplit, long size, double timeout, int state) {

    }

    /**
     * The body is empty, so nothing is restored.
     */
    public static void restoreContactBackup(int daysCount, float nowPct, float dayChangedPct) {
    }
}
