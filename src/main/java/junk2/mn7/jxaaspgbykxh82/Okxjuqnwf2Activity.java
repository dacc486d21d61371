/*
 * An Android screen that computes a seed, discards it, and then inflates its own layout.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okxjuqnwf2Activity extends Activity {

    /**
     * Every call yields the same negative long, whatever factors are passed.
     */
    public static long computeSeed(float factor, float otherFactor) {
        return -1896099878287578728L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.5137927F, 0.9248188F);
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_okxjuqnwf2);
    }
}
