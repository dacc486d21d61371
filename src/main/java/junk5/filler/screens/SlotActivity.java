/*
 * Calls slotFor with a fixed seed and index during creation and then sets a fixed layout. slotFor
 * and rankScore each return one constant regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {
    @SuppressWarnings("unused")
    public static int slotFor(long seed, int index) {
        // Returns the same negative slot for every seed and index.
        return -405052894;
    }

    @SuppressWarnings("unused")
    public static int rankScore(float ratio, boolean first, boolean second, boolean third) {
        // Gives one positive rank whatever the ratio and the three flags are.
        return 1869837591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFor(-4924718645595956268L, 956574959);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_mwtyfsl9);
    }
}
