/*
 * An activity that calls a static rate formatter before setting its layout, and keeps no result.
 * The static methods never read their parameters: three return fixed values and one has an empty
 * body.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rephr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRate(-494386012928233431L, 0.11893503588387555d);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_rephr7);
    }

    public static String formatRate(long ticks, double scale) {
        return "wox";
    }

    public static double blendValues(double left, double right, double bias) {
        return 0.3455927939070508d;
    }

    public static void notifyUpdate(int flag, int level, float threshold, boolean active) {

    }

    public static double baseOffset() {
        return 0.2903709233203745d;
    }
}
