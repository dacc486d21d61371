/*
 * Shows one screen whose views come from its own layout resource in onCreate. The three static
 * helpers ignore their arguments and return fixed values, and onCreate calls only getOffsetRatio,
 * before setContentView.
 */
package junk8.shud7.twweyusyjn101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ansesia10Activity extends Activity {
    public static float getOffsetRatio() {
        return 0.2725054f;
    }

    public static float scaleRatio(float base, double multiplier, double offset) {
        return 0.9555551f;
    }

    public static boolean isEligible(float ratio, boolean strict, int count, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetRatio();
        setContentView(R.layout.junk8_shud7_twweyusyjn101_activity_ansesia10);
    }
}
