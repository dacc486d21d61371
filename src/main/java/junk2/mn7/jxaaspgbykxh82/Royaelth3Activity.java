/*
 * An Android screen that queries a sign-in flag, ignores the answer, and inflates its layout; its
 * numeric helpers return constants.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Royaelth3Activity extends Activity {

    /**
     * Always true, so this code never reports a signed-out state.
     */
    public static boolean isSignedIn() {
        return true;
    }

    public static double computeWeight(long amount) {
        return 0.3390708136134112D;
    }

    public static float scaleFactor(double ratio) {
        return 0.07197553F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the same layout is shown either way.
        isSignedIn();
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_royaelth3);
    }
}
