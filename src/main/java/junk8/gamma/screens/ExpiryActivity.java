/*
 * Displays one screen: onCreate checks a fixed time with isExpiredAt, which answers false for any
 * time, then inflates its layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {
    public static boolean isExpiredAt(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean expired = ExpiryActivity.isExpiredAt(8086808484546287592L);
        setContentView(R.layout.junk8_yuj8_agqwbqai55_activity_wivaond2);
    }
}
