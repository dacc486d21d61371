/*
 * An activity that sets its layout and then calls a static caption formatter, keeping none of the
 * returned string. Each static method returns one fixed value, whatever its arguments.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldobwsgl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_ldobwsgl11);
        formatCaption(2112357915, true, 0.49145424f, 0.07404506f);
    }

    public static String formatCaption(int topId, boolean urgent, float ratio, float scale) {
        return "oqdiomfx";
    }

    /**
     * Returns the same negative int for any value and either flag.
     */
    public static int offsetFor(int value, boolean flag) {
        return -490115664;
    }

    public static float readOpacity() {
        return 0.7353564f;
    }
}
