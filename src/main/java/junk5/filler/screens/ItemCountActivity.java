/*
 * During creation, calls countItems with fixed arguments before setting a fixed layout. Each
 * static helper that returns a value gives one constant whatever its inputs, and prepare does
 * nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {
    @SuppressWarnings("unused")
    public static void prepare() {
        // Intentionally empty.
    }

    @SuppressWarnings("unused")
    public static float scaleValue(long first, long second, boolean flag) {
        return 0.49435568F;
    }

    @SuppressWarnings("unused")
    public static int countItems(long seed, float ratio, double value, boolean flag) {
        // The result is negative for every input, including the arguments passed in onCreate.
        return -2186222;
    }

    @SuppressWarnings("unused")
    public static double measureRatio(float ratio) {
        // Returns the same small double for any ratio.
        return 0.006329933519469533D;
    }

    @SuppressWarnings("unused")
    public static double estimateLoad(String text, long seed, int count, float ratio) {
        // Gives one value for any text, including null, because no argument is read.
        return 0.9857540027693797D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(4217530109384916141L, 0.27561796F, 0.7894728281748037D, true);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_eduyb12);
    }
}
