/*
 * Calls the activity check and drops its result before inflating its layout; each of its three
 * helpers returns a constant regardless of input.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cikjey5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_cikjey5);
    }

    /**
     * Reports false on every call.
     */
    public static boolean hasPermission() {
        return false;
    }

    public static float readRatio(int level) {
        return 0.9640942F;
    }

    public static boolean isActive() {
        return true;
    }
}
