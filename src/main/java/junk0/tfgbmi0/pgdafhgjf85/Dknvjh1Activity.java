/*
 * Calls recordStep before inflating its layout. recordStep returns without doing anything, and the
 * other two static helpers return constants that do not depend on their arguments.
 */
package junk0.tfgbmi0.pgdafhgjf85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dknvjh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStep(0.07330245487720333,922354544699689207L);
        setContentView(R.layout.junk0_tfgbmi0_pgdafhgjf85_activity_dknvjh1);
    }

    public static float scaleValue(double response,int dataList,String metadataList,float currentLimit)
    {
        return (float) 0.4351933;
    }

    public static void recordStep(double start,long timeout)
    {
        // Nothing is recorded; start and timeout are ignored.
        return;
    }

    public static boolean isEnabled(long timeout)
    {
        // Reports true for every timeout, zero or negative included.
        return true;
    }
}
