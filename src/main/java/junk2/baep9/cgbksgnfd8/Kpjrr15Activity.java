/*
 * Android screen that calls computeStep before inflating its layout. Its other helper returns
 * immediately.
 */
package junk2.baep9.cgbksgnfd8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpjrr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStep(0.1348205360694874, 0.19598366903430853);
        setContentView(R.layout.junk2_baep9_cgbksgnfd8_activity_kpjrr15);
    }

    /**
     * The start and increment are not added, so the result is the same negative long for any step.
     */
    public static long computeStep(double start, double increment){
        return -4019717455263915410L;
    }


    /**
     * Returns at once; the gain is neither clamped nor applied.
     */
    public static void applyGain(double gain, boolean clamp){
        return ;
    }

}
