/*
 * Shows one screen from its layout resource. onCreate first calls recordEvent, whose body is empty
 * so nothing is stored, then sets the content view; getAdjustment returns a fixed double for any
 * e.
 */
package junk8.tukeym6.yqskhlmj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txnpla16Activity extends Activity {
    public static double getAdjustment(double e) {
        return 0.0683021383348984;
    }

    public static void recordEvent(String name, long offset, long locX) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("sjn", -1426197640374847659L, 9209726339050942435L);
        setContentView(R.layout.junk8_tukeym6_yqskhlmj48_activity_txnpla16);
    }
}
