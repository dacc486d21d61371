/*
 * Calls computeRatio before inflating its layout. The ratio is a fixed double, independent of
 * level, max and token.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygfdlbtb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Ygfdlbtb8Activity.computeRatio(0.2163707f, -1577860855, 1454756965489185506L);

        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_ygfdlbtb8);

    }

    /**
     * A negative max or token gives the same result.
     */
    public static double computeRatio(float level, int max, long token) {
        return 0.035084337952251854;
    }

}
