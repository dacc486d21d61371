/*
 * Shows a fixed layout on creation after calling composeText. Each of the four helpers returns a
 * constant and ignores its inputs.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfkswr8Activity extends Activity {
    public static float calcFactor(int count) { return 0.7277513F; }
    /**
     * Returns the same negative long whatever offset is passed, so the input is not shifted.
     */
    public static long adjustOffset(long offset) { return -3089862043677414586L; }
    public static String labelFor(int index) { return "xjlqjaph"; }
    public static String composeText(float first, String text, float second) { return "jvinj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(0.21972907F, "wxgqoemfa", 0.51872605F);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_sfkswr8);
    }
}
