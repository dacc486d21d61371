/*
 * Displays one fixed layout on creation. getCountValue and getWeightValue return constants
 * regardless of the flag or stamp passed, so the getWeightValue call in onCreate has no bearing on
 * the view.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btetuvxv13Activity extends Activity {
    public static int getCountValue(boolean enabled) {
        return 21178721;
    }

    public static float getWeightValue(long stamp) {
        return 0.62870324f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightValue(-2264871716325802301L);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_btetuvxv13);

    }
}
