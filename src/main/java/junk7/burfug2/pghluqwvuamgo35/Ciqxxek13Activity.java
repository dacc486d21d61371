/*
 * Activity whose creation step calls computeWeight, discards the double it returns and then sets a
 * fixed layout. The other static helpers also return constant values that do not depend on their
 * parameters, and none of them touches a field.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ciqxxek13Activity extends Activity {
    public static String buildHint(double ratio) {
        return "hwwme";
    }

    /**
     * Returns false for every input, including null text, since the parameter is never read.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static String buildCaption(boolean enabled, String text, long id, double ratio) {
        return "xxchbogou";
    }



    public static double computeWeight(long id, boolean enabled, int count, float scale) {
        return 0.7856032300158539;
    }

    public static double computeDelta(float scale, int count, String text) {
        return 0.3997951210767423;
    }


    /**
     * computeWeight ignores all four arguments, so the negative count passed here has no effect on
     * its result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(4199783107632430733L, true, -1384932700, 0.8677896F);
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_ciqxxek13);
    }
}
