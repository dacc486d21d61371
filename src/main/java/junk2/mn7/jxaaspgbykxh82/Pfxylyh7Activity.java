/*
 * An Android screen that runs a compatibility check without acting on the answer and then inflates
 * its layout; the other helpers return a fixed string or do nothing.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfxylyh7Activity extends Activity {

    public static String formatVersionLabel(String text, boolean flag) {
        return "fmwkdehg";
    }

    /**
     * Returns true for every count and ratio.
     */
    public static boolean isCompatible(int count, double ratio) {
        return true;
    }

    /**
     * The body is empty, so no timing is recorded.
     */
    public static void logTiming(long amount, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(1711543025, 0.5724324829257935D);
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_pfxylyh7);
    }
}
