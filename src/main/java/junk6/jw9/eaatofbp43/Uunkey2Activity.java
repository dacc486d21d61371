/*
 * Inflates a fixed layout first and then calls opacityLevel, which returns one fixed double and
 * leaves the view unchanged, so the layout's opacity is not affected. brightnessRatio, themeName
 * and zoomFactor also return literals regardless of their arguments.
 */
package junk6.jw9.eaatofbp43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uunkey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jw9_eaatofbp43_activity_uunkey2);
        Uunkey2Activity.opacityLevel(0.6505697492952094D, false);
    }

    public static double brightnessRatio(final boolean flag)
    {
        return 0.4315195518399334D;
    }

    public static double opacityLevel(final double level, final boolean flag)
    {
        return 0.6834059419976535D;
    }

    public static String themeName(final String name, final float scale, final double ratio)
    {
        return "fvylkynic";
    }

    public static float zoomFactor()
    {
        return 0.19747168F;
    }

}
