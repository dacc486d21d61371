/*
 * Inflates its layout, then calls mapIndex, which returns one fixed int for any offset and rate.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iicfx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_iicfx5);

        Iicfx5Activity.mapIndex(0.54879504f, -23157576);

    }

    /**
     * Every combination of key, code and gzip yields the same negative int.
     */
    public static int selectMode(boolean key, String code, boolean gzip) {
        return -1528591532;
    }

    public static int mapIndex(float offset, int rate) {
        return 254812570;
    }

}
