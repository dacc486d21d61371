/*
 * Sets its layout, then calls buildTag with fixed values and drops the string; buildTag returns
 * one constant for every input.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahkmrmird13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_ahkmrmird13);
        int index = -1147550519;

        // Runs after the layout is set, and its return value is not used.
        buildTag(index, "hwixwtanx", 0.6764995F, 0.7954926547754164D);
    }

    public static String buildTag(int index, String name, float score, double weight) {
        return "rjeqdfvsl";
    }
}
