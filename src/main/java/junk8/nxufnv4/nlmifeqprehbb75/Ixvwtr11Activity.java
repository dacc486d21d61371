/*
 * Sets a fixed layout and then calls pickCategory once. All helpers return literals that ignore
 * their parameters: shouldSkip is always false and pickCategory always returns the same negative
 * int, so the order of the two calls in onCreate has no visible effect.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixvwtr11Activity extends Activity {

    public static double evaluateScore(String prefix, boolean wrap, double amount) {
        return 0.843457966618221;
    }
    public static int pickCategory(boolean wrap, boolean mode, String prefix) {
        return -719238578;
    }

    public static boolean shouldSkip(float bias) {
        return false;
    }
    public static float adjustFactor(int factor, boolean wrap, float bias) {
        return 0.7089821F;
    }
    public static String buildCaption(float bias, String prefix, int factor) {
        return "fyyndevdnd";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_ixvwtr11);
        // Runs after the layout is set; the string argument is not read.
        pickCategory(true, true, "lyivpgia");
    }
}
