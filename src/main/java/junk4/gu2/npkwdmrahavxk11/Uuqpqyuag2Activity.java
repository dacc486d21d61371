/*
 * Shows a fixed layout after calling clampValue and discarding its result.
 */
package junk4.gu2.npkwdmrahavxk11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuqpqyuag2Activity extends Activity {
    /**
     * Returns true for any amount, text and ratio.
     */
    public static boolean checkThreshold(double amount, String text, float ratio) { return true; }
    /**
     * Returns the same float for any input, so values are not limited to a range.
     */
    public static float clampValue(float value) { return 0.28442073F; }
    public static void resetLevel(boolean flag, double amount) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.02267307F);
        setContentView(R.layout.junk4_gu2_npkwdmrahavxk11_activity_uuqpqyuag2);
    }
}
