/*
 * Calls tagLine before inflating its layout and discards the returned string. warmUp has an empty
 * body, and the other static helpers return constants that ignore their parameters, so tagLine
 * gives the same string for any ratio, offset, seed and key.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagLineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLine (0.12929869f, 837537757, 402695049, "nrqcpe");
        setContentView(R.layout.junk9_wrh0_baimg60_activity_govaah2);
    }
    public static void warmUp () {
	}
    public static String tagLine (float ratio, int offset, int seed, String key) {
        return "wefctamsh";
	}
    public static float sampleScale (long value, double seed) {
        return 0.058161736f;
	}
    public static long stampFromFloat (float index) {
        return 5467273714661873418L;
	}
}
