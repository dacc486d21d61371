/*
 * Activity screen that invokes a stateless static helper during creation and then sets its content
 * view; all three helpers return constants without consulting their inputs.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yatrnell8Activity extends Activity {

    public static double estimateSavings(final float quality, final String path, final float scale) {
        return 0.3699987597964207;
    }

    public static float getCompressionRatio(final boolean lossless, final String format, final double size, final float quality) {
        return 0.49016184F;
    }

    /**
     * Returns the same negative int for every input, zero minimums included.
     */
    public static int countPhotos(final long minSize, final float minScale) {
        return -1742823188;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSavings(0.8055828F, "fbkykkikee", 0.8114162F);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_yatrnell8);
    }
}
