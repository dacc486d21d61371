/*
 * An Android screen that inflates its layout and then fetches a default name without keeping it;
 * its other static helpers either do nothing or return a constant.
 */
package junk2.lydluu3.lefokjqpflv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkwmjjjh2Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyFlags(int count, boolean flag, boolean otherFlag) {
    }

    /**
     * Returns the same negative int whatever the inputs.
     */
    public static int computeOffset(int count, String text, int otherCount) {
        return -2117254742;
    }

    public static String getDefaultName() {
        return "wxsq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lydluu3_lefokjqpflv51_activity_pkwmjjjh2);
        getDefaultName();
    }
}
