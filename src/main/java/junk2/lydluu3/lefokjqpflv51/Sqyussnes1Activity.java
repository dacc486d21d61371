/*
 * An Android screen that inflates its layout and then asks for an event description it does not
 * keep; its static helpers return constants or do nothing.
 */
package junk2.lydluu3.lefokjqpflv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqyussnes1Activity extends Activity {

    public static void resetDelay(float factor) {
    }

    public static String describeEvent(long amount) {
        return "rgrogmn";
    }

    /**
     * Reports true for any input; no network state is checked.
     */
    public static boolean checkConnectivity(float factor, int count, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lydluu3_lefokjqpflv51_activity_sqyussnes1);
        // The returned string is dropped, so this line leaves the screen unchanged.
        describeEvent(-36657062517822742L);
    }
}
