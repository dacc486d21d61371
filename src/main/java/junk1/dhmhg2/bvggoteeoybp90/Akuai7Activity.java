/*
 * Displays a single layout; before inflating it, onCreate calls computeScore and does not keep the
 * fixed result, so neither static helper affects what is shown.
 */
package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akuai7Activity extends Activity {

    /**
     * Returns the same fixed string whatever the four arguments are, null name included, because
     * none of them is read.
     */
    public static String buildLabel(boolean flagA, long id, String name, double ratio) {
        return "aguhwbqpq";
    }

    public static double computeScore(boolean flag, int value, double ratio) {
        return 0.8760925678278507;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, -876272796, 0.8565855788461934);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_akuai7);
    }
}
