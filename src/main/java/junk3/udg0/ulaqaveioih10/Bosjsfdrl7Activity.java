/*
 * Displays one fixed layout on creation. Both static helpers return constants whatever their
 * arguments. onCreate calls buildTag before setContentView, but the helper touches no state, so
 * that order has no effect.
 */
package junk3.udg0.ulaqaveioih10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bosjsfdrl7Activity extends Activity {
    public static String buildTag(float scale, int seed, float ratio, float weight) {
        return "wbsrsxrtv";
    }

    public static float getScaleFactor() {
        return 0.63233215f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.9880359f, -1462323377, 0.34012878f, 0.60814786f);
        setContentView(R.layout.junk3_udg0_ulaqaveioih10_activity_bosjsfdrl7);

    }
}
