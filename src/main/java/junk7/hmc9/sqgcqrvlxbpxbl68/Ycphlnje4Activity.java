/*
 * Calls isOnline, which returns true without checking anything, then inflates its layout.
 * getScaleOffset returns one fixed float for either flag.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycphlnje4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Ycphlnje4Activity.isOnline();

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_ycphlnje4);

    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * True and false give the same offset.
     */
    public static float getScaleOffset(boolean flag) {
        return 0.7027583f;
    }

}
