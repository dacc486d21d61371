/*
 * Calls blendScore with fixed strings and weights on creation and then sets a fixed layout. Each
 * helper returns a constant without reading its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreBlendActivity extends Activity {
    @SuppressWarnings("unused")
    public static int countMatches(String text, int first, int second) {
        return -1204663517;
    }

    @SuppressWarnings("unused")
    public static float blendScore(String first, float firstWeight, float secondWeight, String second) {
        // The weights are not combined: any inputs, such as 0.21863729 and 0.42636245 from
        // onCreate, give the same score.
        return 0.33367002F;
    }

    @SuppressWarnings("unused")
    public static int clampIndex(double value, int index) {
        // The result is the same large positive int for any index, so it does not follow the
        // input.
        return 2103783370;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore("xejaf", 0.21863729F, 0.42636245F, "umtarsqjjv");
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_ykgqef5);
    }
}
