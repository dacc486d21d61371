/*
 * Calls isActive and then inflates its layout. isActive returns false and getStatusText returns a
 * fixed string for any inputs.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogfirjtig14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Ogfirjtig14Activity.isActive(true, -401259550);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_ogfirjtig14);

    }

    public static boolean isActive(boolean valid, int age) {
        return false;
    }

    /**
     * Strict and width, even a negative width, do not change the text.
     */
    public static String getStatusText(boolean strict, int width) {
        return "vbv";
    }

}
