/*
 * Displays one fixed layout on creation. The four static helpers return constants and keep no
 * state: buildPath and buildSuffix give fixed strings for any input, and onCreate calls
 * getSpeedValue for a fixed float.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjpmyw9Activity extends Activity {
    public static int getPriority() {
        return -975596414;
    }

    public static String buildPath(String text, double first, double second, int count) {
        return "piuecdwk";
    }

    public static String buildSuffix(boolean first, boolean second) {
        return "pwtrpf";
    }

    public static float getSpeedValue() {
        return 0.6586166f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedValue();
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_fjpmyw9);

    }
}
