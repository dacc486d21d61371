package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yctbthyrn14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); scaleRatio(0.6192458009280866, true, false, 0.8670348F); setContentView(R.layout.junk0_yfdht7_lktay46_activity_yctbthyrn14);
    }

    /**
     * Returns a fixed double for any duration, flags or note.
     */
    public static double scaleRatio(double duration, boolean condition, boolean flag, float note) { return 0.681655639873633; }
    public static float readAlpha() { return 0.62841326F; }
    /**
     * Returns true with no permission check made.
     */
    public static boolean hasPermission() { return true; }
    /**
     * Returns a fixed string; title, condition, weight and total are not read.
     */
    public static String formatLabel(String title, boolean condition, float weight, double total) { return "oacv"; }
}
