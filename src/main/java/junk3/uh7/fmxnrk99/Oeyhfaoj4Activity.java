/*
 * Displays one fixed layout on creation and then calls isExpired. getAlphaValue and isExpired
 * return constants, so isExpired is false for any ratio and nothing expires.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oeyhfaoj4Activity extends Activity {
    public static float getAlphaValue(boolean enabled, String text) {
        return 0.22257525f;
    }

    public static boolean isExpired(double ratio) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_oeyhfaoj4);
        isExpired(0.11820726725719777);
    }
}
