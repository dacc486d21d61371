/*
 * Shows one screen from its layout resource. onCreate calls readScale before setting the content
 * view. Each of the three static helpers returns a fixed value, whatever arguments it is given.
 */
package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acxydoqh1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); readScale(); setContentView(R.layout.junk0_yfdht7_lktay46_activity_acxydoqh1);
    }

    public static float readScale() { return 0.29775733F; }
    public static double computeRatio(int level, String note, double value) { return 0.1719657071294296; }
    public static String buildLabel(int level, String note, float value) { return "lalwtxuqf"; }
}
