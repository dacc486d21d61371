/*
 * Shows a fixed layout when the activity is created, then calls a static check whose boolean
 * result is not kept. Every helper here returns a constant and ignores its arguments.
 */
package junk3.cu6.jbgtduf1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfbwcrt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cu6_jbgtduf1_activity_dfbwcrt12);

        // checkState returns false for any input, so this call changes nothing on screen.
        checkState(682120770, false, 0.7216657611944495);
    }

    public static boolean checkState(int code, boolean flag, double ratio) {
        return false;
    }

    public static double scaleValue(long value, double factor) {
        return 0.7582913494997948;
    }

    public static boolean isReady() {
        return true;
    }

    public static int countItems(boolean flag) {
        return 964718562;
    }
}
