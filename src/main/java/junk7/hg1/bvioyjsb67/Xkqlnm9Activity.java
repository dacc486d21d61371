/*
 * Inflates its layout, then calls computeCode, which returns the same int for any level, index
 * string and code.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkqlnm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_xkqlnm9);

        Xkqlnm9Activity.computeCode(0.16769922f, "wur", 0.0927759756416967);

    }

    /**
     * The index may be null because it is never read.
     */
    public static int computeCode(float level, String index, double code) {
        return 318110649;
    }

}
