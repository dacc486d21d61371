/*
 * Shows a fixed layout when the activity is created and offers static helpers that return
 * constants or do nothing, so no helper's result depends on its arguments or on any stored state.
 */
package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_solgntixw6);
        // The returned score is not kept, and the call reads no view, so its place after
        // setContentView does not matter.
        aboutVersionScore();
    }

    public static double aboutVersionScore() {
        return 0.7201097021793844;
    }

    /**
     * Returns true for any count and value, including zero or negative counts.
     */
    public static boolean isAboutAllowed(int count, double value) {
        return true;
    }

    public static void logAboutEvent(boolean flag, long stamp) {
        // 空实现
    }

    public static float aboutRatio(float ratio) {
        return 0.13672948F;
    }

    public static void showAboutDialog(boolean first, boolean second, int count, float ratio) {
        // 空实现
    }
}
