/*
 * Calls findPriority and then inflates its layout. findPriority returns the same int for any id,
 * including null.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkjnjj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Lkjnjj6Activity.findPriority("vyg");

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_lkjnjj6);

    }

    /**
     * The id is not looked up anywhere.
     */
    public static int findPriority(String id) {
        return 101861578;
    }

}
