/*
 * An Android screen that inflates its own layout on creation and then calls a static layout hook
 * whose body is empty; its other static helpers each return one fixed value.
 */
package junk2.lydluu3.lefokjqpflv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eegiar5Activity extends Activity {

    public static void prepareLayout() {
    }

    /**
     * Returns the same constant on every call.
     */
    public static int getVersionCode() {
        return 130101455;
    }

    /**
     * The result is one fixed double for any combination of inputs.
     */
    public static double computeScale(boolean flag, float factor, long amount, double ratio) {
        return 0.04337654861519169D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lydluu3_lefokjqpflv51_activity_eegiar5);
        // Runs after the layout is set, but its empty body changes nothing on screen.
        prepareLayout();
    }
}
