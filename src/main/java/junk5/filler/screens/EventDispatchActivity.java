/*
 * On creation, calls an empty dispatchEvent with fixed arguments and then sets a fixed layout.
 * notifyUser is also empty and is not called here.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventDispatchActivity extends Activity {
    @SuppressWarnings("unused")
    public static void notifyUser(float ratio, boolean flag, String text) {
        // Intentionally empty.
    }

    @SuppressWarnings("unused")
    public static void dispatchEvent(double value, boolean first, String text, boolean second) {
        // Intentionally empty.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because dispatchEvent has an empty body, this call has no effect, and the screen content
        // comes only from the layout set next.
        dispatchEvent(0.18702363487152796D, false, "htng", true);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_suokbbkx8);
    }
}
