/*
 * Inflates its layout when created. readTemperature returns one fixed double whether or not
 * measured is true.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwpxyco1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_mwpxyco1);

    }

    /**
     * No sensor is read.
     */
    public static double readTemperature(boolean measured) {
        return 0.6775999907494729;
    }

}
