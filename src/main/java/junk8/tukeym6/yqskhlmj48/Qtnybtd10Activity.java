/*
 * Shows one screen from its layout resource. The static helpers keep no state: four return fixed
 * values without reading arguments, and clearState has an empty body, so isActive stays false
 * after it. onCreate calls isBelowLimit before setContentView.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtnybtd10Activity extends Activity {
    public static int getIndexFor(int id, long offset, boolean shouldExclude) {
        return -995643970;
    }

    public static boolean isActive() {
        return false;
    }

    public static void clearState() {
    }

    public static long getStamp() {
        return 8436915092034624184L;
    }

    public static boolean isBelowLimit(double packageUrl, int gap) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowLimit(0.901322816247607, 1938258298);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_qtnybtd10);
    }
}
