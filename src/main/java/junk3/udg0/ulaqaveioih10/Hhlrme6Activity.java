/*
 * Displays one fixed layout on creation. scaleValue and measureWeight return fixed floats without
 * reading their parameters, so the scaleValue call in onCreate gives the same result for any
 * input.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhlrme6Activity extends Activity {
    public static float scaleValue(double value) {
        return 0.048954487f;
    }

    public static float measureWeight(boolean first, boolean second, long stamp, String text) {
        return 0.10837525f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.14382887474521333);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_hhlrme6);

    }
}
