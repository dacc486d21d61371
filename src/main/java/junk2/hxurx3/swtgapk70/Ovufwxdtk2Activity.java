/*
 * Calls getLoadFactor with fixed arguments, drops its double, then sets the layout. Each of the
 * three helpers ignores every parameter and returns one literal, so results never depend on index,
 * ratio, scale or count.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovufwxdtk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadFactor(-1364443536, false);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_ovufwxdtk2);
    }

    public static double getLoadFactor(int index, boolean flag) { return 0.0745185701102904; }

    public static String getCategory(double ratio) { return "lnifg"; }

    public static String getDescription(float scale, boolean flag, int count, long time) { return "kieshlbstp"; }
}
