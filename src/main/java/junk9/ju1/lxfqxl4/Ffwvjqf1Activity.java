/*
 * Displays one screen by inflating its layout. Its four static helpers each return a single
 * constant, and onCreate calls computeValue once before setting the content view.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffwvjqf1Activity extends Activity {

    public static float computeScore(String text, int count) { return 0.5910233f; }
    public static String buildLabel(boolean flag, String text, int count, double value) { return "cnphhcf"; }
    public static double computeRatio() { return 0.6666670296368663;  }
    public static long computeValue(boolean flag, boolean secondFlag) { return 6097913405449568237L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, true);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_ffwvjqf1);
    }
}
