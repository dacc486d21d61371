/*
 * Activity that calls showAboutDialog before setting its layout. That method has an empty body, so
 * no dialog appears, and the other static helpers return constants and share no state.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yakgpeuqv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAboutDialog();
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_yakgpeuqv2);
    }

    public static String formatVersionText(double id) {
        return "sgcsvkhdp";
    }

    public static long getBuildNumber() {
        return 1205372725650853471L;
    }

    /**
     * No statements run here, so nothing is displayed or recorded.
     */
    public static void showAboutDialog() {
    }

    /**
     * The body is also empty, so the id argument is discarded.
     */
    public static void logAboutEvent(double id) {

    }

    public static float getAboutRating() {
        return 0.9598859F;
    }
}
