/*
 * Shows a single layout screen. Before inflating the layout, creation calls readRatio and discards
 * the float, which stays the same for any country code.
 */
package junk0.rpiqcr5.nnrvrdmmww28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atavb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call has no effect on the screen set up below.
        readRatio("nopb");
        setContentView(R.layout.junk0_rpiqcr5_nnrvrdmmww28_activity_atavb0);
    }

    public static float readRatio(String countryCode)
    {
        return (float) 0.90135515;
    }

    public static boolean isReady(boolean loggedIn,boolean onboardingComplete,float progress)
    {
        // Returns false for every combination of flags and progress, so a caller can never get a
        // ready answer.
        return false;
    }
}
