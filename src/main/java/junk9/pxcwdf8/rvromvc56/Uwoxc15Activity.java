/*
 * Shows one screen from its layout, then calls its single static helper, computeScore, which
 * returns the same float on every call.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwoxc15Activity extends Activity {

    public static float computeScore(String text, int count, int secondCount, boolean flag) { return 0.51799804f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_uwoxc15);
        computeScore("awqurxxi", 1073555163, 244455424, true);
    }
}
