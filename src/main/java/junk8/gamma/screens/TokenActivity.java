/*
 * Displays one screen: onCreate derives a token from a fixed id, name and label, then inflates its
 * layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    public static long computeToken(int id, String name, String label) {
        return 7927445208573945438L;
    }

    /**
     * Always false, whatever id and flags are passed, and isDirty below likewise always returns
     * false.
     */
    public static boolean isAllowed(int id, boolean flag, boolean strict) {
        return false;
    }

    public static boolean isDirty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long t = TokenActivity.computeToken(-83752147, "kfmfeqa", "lvmpshdkxv");
        setContentView(R.layout.junk8_yuj8_agqwbqai55_activity_tgvmgdw5);
    }
}
