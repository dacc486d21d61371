/*
 * An activity that inflates its layout on creation and then calls a static helper that returns a
 * fixed double.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awvacnkr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_awvacnkr7);
        // The returned value is dropped, so this call has no effect on what the screen shows.
        computeFileScore(694713461, 0.38156092f, "jgfoo", -680558408);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call, so callers never get
     * a score that depends on input.
     */
    public static double computeFileScore(int intValue, float floatValue, String text, int otherIntValue) {
        return 0.39594233761791453;
    }

}
