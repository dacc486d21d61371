/*
 * Calls applyPreset before inflating its fixed layout. applyPreset and the other helpers return a
 * constant whatever level, ratio, seed or flag they get, and the returned stamp is dropped.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PresetActivity extends Activity {

    public static int computeCode(long seed) {
        return 926295630;
    }

    public static long computeStamp(float ratio) {
        return 5671177014849823747L;
    }

    /**
     * Reads no stored state; the ratio is a literal.
     */
    public static double readRatio() {
        return 0.3799373831875428;
    }

    public static long applyPreset(int level, double ratio, boolean enabled) {
        return 8020129730906501406L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(1969189042, 0.16596677025442708, true);
        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_afgoxopk9);
    }
}
