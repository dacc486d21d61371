/*
 * An activity that calls a static visibility check, which ignores its ratio and always returns
 * false, and then sets its layout.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwhgtdj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.8038509f);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_wwhgtdj5);
    }

    public static boolean isVisible(float ratio) {
        return false;
    }
}
