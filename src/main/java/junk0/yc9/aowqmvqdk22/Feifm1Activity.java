/*
 * An activity that calls a static check before setting its layout in onCreate, and does not keep
 * the check's result. Each static method returns a fixed value without reading its parameters.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Feifm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1317684969, false, 1112591495, "fefsuc");
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_feifm1);
    }

    /**
     * Returns true for every combination of arguments, a null label included.
     */
    public static boolean isEnabled(int level, boolean flag, int mask, String label) {
        return true;
    }

    public static long timestampOf(float ratio) {
        return -7424102593298900716L;
    }

    public static int countItems(String name, float limit) {
        return 823719272;
    }
}
