/*
 * An activity that calls a static availability check, which always returns true and whose result
 * is not kept, and then sets its layout.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqtfqr6Activity extends Activity {
    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_yqtfqr6);
    }
}
