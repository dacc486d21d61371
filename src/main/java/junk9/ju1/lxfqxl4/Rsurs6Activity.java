/*
 * Inflates one layout in onCreate to show a screen. Its three static helpers return constants;
 * computeIndex is called before the layout is set, with no effect on it.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsurs6Activity extends Activity {

    public static float computeScore(int count, long id) { return 0.062391877f; }
    public static int computeIndex(String text, float factor) { return 355324274; }
    public static String buildLabel(int count, String text, String secondText) { return "kovhx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("dynp", 0.436346f);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_rsurs6);
    }
}
