/*
 * Calls residualRatio and discards its result before inflating one fixed layout. isResidualFile is
 * false for any ratio and depth, and residualWeight ignores count and size.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResidualRatioActivity extends Activity {

    public static boolean isResidualFile(double ratio, int depth) {
        return false;
    }

    public static double residualRatio() {
        return 0.7865042589345685;
    }

    /**
     * Returns the same weight for every count and size.
     */
    public static float residualWeight(int count, long size) {
        return 0.76290995F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        residualRatio();

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_shukn1);
    }
}
