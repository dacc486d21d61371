/*
 * Activity that calls describePermission with literal numbers, discards the string, then sets its
 * layout.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhhsjkifw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describePermission(2062951649, -2816676397642479554L, -1890271122);
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_uhhsjkifw4);
    }

    /**
     * No parameter is read, so large or negative values like the ones passed from onCreate feed no
     * arithmetic that could overflow.
     */
    public static String describePermission(int cacheSize, long cursorSize, int durationMs) {
        return "dxaornlxov";
    }
}
