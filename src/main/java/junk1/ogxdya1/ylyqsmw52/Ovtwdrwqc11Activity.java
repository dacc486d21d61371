/*
 * Reads a start time, drops it, and then shows its layout; the start time is a constant, not a
 * clock reading, and the progress updater has an empty body.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovtwdrwqc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_ovtwdrwqc11);
    }

    public static void updateProgress(float ratio) {

    }

    public static long startTime() {
        return -4734679058793990280L;
    }

    public static String makeCaption(boolean draft, float scale) {
        return "cxhrs";
    }

    /**
     * True on every call.
     */
    public static boolean isVisible() {
        return true;
    }
}
