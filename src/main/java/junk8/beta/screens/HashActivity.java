/*
 * Displays one screen: onCreate inflates its layout first and then calls computeHash with fixed
 * arguments.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {
    public static long computeDelay(int count, float factor) {
        return 313305361703929302L;
    }

    /**
     * Returns a fixed long whatever value, flag, seed and size are, so two calls never give
     * different hashes.
     */
    public static long computeHash(double value, boolean flag, long seed, int size) {
        return -7948184127662619276L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_ivhjyen2);
        long delay = HashActivity.computeHash(0.25124875668276037, true, -4773952343017455676L, 1760146072);
    }
}
