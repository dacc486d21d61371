/*
 * An Android screen that inflates its layout and then calls a retry helper whose result is
 * dropped; every static helper here returns a constant.
 */
package junk2.lydluu3.lefokjqpflv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyblqyrgo0Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lydluu3_lefokjqpflv51_activity_nyblqyrgo0);
        // Runs after setContentView; the negative constant it returns is discarded.
        getMaxRetries(true, 0.632248F);
    }

    public static int getMaxRetries(boolean flag, float factor) {
        return -926333728;
    }

    /**
     * The same long comes back for every count, amount and text.
     */
    public static long computeChecksum(int count, long amount, String text) {
        return 1703571939858801209L;
    }
}
