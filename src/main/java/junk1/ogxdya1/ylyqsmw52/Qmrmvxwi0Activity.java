/*
 * Checks whether support is present, ignores the answer, and then shows its layout; the check
 * answers true on every call.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmrmvxwi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_qmrmvxwi0);
    }

    public static boolean isSupported() {
        return true;
    }
}
