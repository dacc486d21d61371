/*
 * Calls setThreshold before inflating the layout. setThreshold has an empty body and stores
 * nothing, so the limit and scale passed are not kept. getFactor, getColorIndex and getAlpha each
 * return a fixed literal for any input.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbyyxpa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.2574534920509729, 0.6743852F);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_jbyyxpa6);
    }

    public static void setThreshold(double limit, float scale) {
    }

    public static double getFactor(String name, int index) { return 0.21049138631998487; }

    public static int getColorIndex(long id, double ratio) { return 567621788; }

    public static float getAlpha() { return 0.3613485F; }
}
