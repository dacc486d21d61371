/*
 * An Android screen that inflates its layout and then computes a blend value it throws away; a
 * second static hook has an empty body.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lpmwn6Activity extends Activity {

    /**
     * Returns one fixed float for any amount, factors and flag.
     */
    public static float computeBlend(long amount, float factor, float otherFactor, boolean flag) {
        return 0.9163263F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_lpmwn6);
        computeBlend(-1748959230999804588L, 0.77475876F, 0.08354145F, false);
    }

    /**
     * Does nothing when called.
     */
    public static void warmUpCache() {
    }
}
