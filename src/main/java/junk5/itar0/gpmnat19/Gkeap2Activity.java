/*
 * Calls scaleValue before the layout is set, then inflates one fixed layout. Each of the three
 * static helpers returns a literal float or double, whatever its arguments.
 */
package junk5.itar0.gpmnat19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkeap2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is dropped, and scaleValue only returns a literal, so moving
        // this call after setContentView would not change the screen.
        scaleValue(-1085471107, true, "nhrox");
        setContentView(R.layout.junk5_itar0_gpmnat19_activity_gkeap2);
    }

    public static double computeWeight(long count, float limit, double coeff, String key) {
        return 0.5587986876842096;
    }

    public static float scaleValue(int count, boolean enabled, String name) {
        return 0.774766f;
    }

    public static float getOffset() {
        return 0.11140418f;
    }

}
