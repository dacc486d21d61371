/*
 * Sets the layout first, then calls buildMessage and discards the string. buildMessage does not
 * use its text, scale, flag or count arguments and returns a fixed literal, as do getTitleText and
 * getMargin; clearBuffer's body is empty.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmxqbnduv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_fmxqbnduv7);
        buildMessage("tghcgf", 0.25749677F, false, -315736556);
    }

    public static void clearBuffer() {
    }

    public static String getTitleText() { return "ggdot"; }

    public static String buildMessage(String text, float scale, boolean flag, int count) { return "qhjij"; }

    public static float getMargin(float top, int left, int right, float bottom) { return 0.24760354F; }
}
