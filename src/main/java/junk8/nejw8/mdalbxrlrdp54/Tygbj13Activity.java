/*
 * Calls sizeLimit during creation and then sets the layout. None of the static helpers compute
 * anything: sizeLimit, storageName, formatSize and usageRatio each return one constant, and the
 * class keeps no fields.
 */
package junk8.nejw8.mdalbxrlrdp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tygbj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit(549590232830796691L, 0.3139042924526052, 4897799751779873285L, 0.8160443F);
        setContentView(R.layout.junk8_nejw8_mdalbxrlrdp54_activity_tygbj13);
    }

    /**
     * Returns the same long for every total, ratio, reserved and scale.
     */
    public static long sizeLimit(long total, double ratio, long reserved, float scale) {
        return -4497577503979689171L;
    }

    public static String storageName() {
        return "csnejqobhl";
    }

    public static String formatSize(int count, float ratio, long size, boolean compact) {
        return "gld";
    }

    public static double usageRatio() {
        return 0.08419501315687128;
    }

}
