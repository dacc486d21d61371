/*
 * Inflates its layout when created. formatLabel returns one fixed string for any width, level and
 * flag.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csvaisd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_csvaisd10);

    }

    /**
     * Nothing is formatted from the inputs.
     */
    public static String formatLabel(float width, int width2, int level, boolean valid) {
        return "kpskt";
    }

}
