/*
 * An Android screen that applies a volume through a method with an empty body before inflating its
 * layout; the other audio helpers return constants or do nothing.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wajyysdi4Activity extends Activity {

    public static int computeVolumeLevel(float factor, String text, boolean flag, String otherText) {
        return -1909175194;
    }

    /**
     * The body is empty, so no sound is played.
     */
    public static void playChime() {
    }

    /**
     * The body is empty, so no volume changes for any ratio or factor.
     */
    public static void applyVolume(double ratio, float factor) {
    }

    /**
     * Returns the same pitch value on every call.
     */
    public static float getPitch() {
        return 0.734252F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVolume(0.8878532442830871D, 0.13488907F);
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_wajyysdi4);
    }
}
