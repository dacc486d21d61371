/*
 * Activity that calls buildIdentifier during creation, throws away its string result and shows a
 * fixed layout. Both static helpers return literals and ignore their inputs.
 */
package junk7.burfug2.pghluqwvuamgo35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vrhbdr3Activity extends Activity {
    /**
     * Returns true on every call, so it reflects no readiness state.
     */
    public static boolean isReady() {
        return true;
    }

    public static String buildIdentifier(double ratio, float scale, long id, long time) {
        return "rojyfobwu";
    }


    /**
     * The four values passed to buildIdentifier do not affect its result, which is not kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildIdentifier(0.678329300685916, 0.049362898F, 2736206540580158328L, 7221495791724367746L);
        setContentView(R.layout.junk7_burfug2_pghluqwvuamgo35_activity_vrhbdr3);
    }
}
