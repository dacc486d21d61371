/*
 * Displays one screen: onCreate computes a score from a fixed value, name, seed and size, then
 * inflates its layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    /**
     * The result is one fixed float for every input.
     */
    public static float computeScore(double value, String name, long seed, int size) {
        return 0.04417616f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float s = ScoreActivity.computeScore(0.2677585636558535, "mqccfo", -2824032289511340262L, 1602261680);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_plroki1);
    }
}
