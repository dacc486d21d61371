/*
 * Calls buildKey with fixed arguments during creation and then sets a fixed layout. buildKey and
 * baseWeight each return one constant and ignore any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyBuildActivity extends Activity {
    @SuppressWarnings("unused")
    public static float baseWeight() {
        return 0.17408156F;
    }

    @SuppressWarnings("unused")
    public static long buildKey(float ratio, int count, double value, long seed) {
        // The same long comes back for every combination of ratio, count, value and seed.
        return 7982161620337341858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.8091714F, 1917961369, 0.7979806581465865D, -5319488137972734199L);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_irptou13);
    }
}
