/*
 * Shows one screen from its layout resource. The static helpers share no state; two return fixed
 * values without reading their arguments, and trackSample is empty. onCreate calls getBatchSize,
 * then setContentView.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cujekkx15Activity extends Activity {
    public static boolean isEnabledFor(long factor, int topK, int seed) {
        return true;
    }

    public static int getBatchSize(float factor, long maxBatches) {
        return 92747724;
    }

    public static void trackSample(double baseSpeed, String topic, int speed, double minSpeed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize(0.7311051f, 6538018936817063537L);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_cujekkx15);
    }
}
