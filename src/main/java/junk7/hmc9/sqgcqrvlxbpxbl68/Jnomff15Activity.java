/*
 * Calls isSupported and then inflates its layout. isSupported returns true for any type, null
 * included.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnomff15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Jnomff15Activity.isSupported("yig");

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_jnomff15);

    }

    /**
     * The type string is never read.
     */
    public static boolean isSupported(String type) {
        return true;
    }

}
