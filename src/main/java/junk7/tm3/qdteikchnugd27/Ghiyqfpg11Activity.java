/*
 * Displays a fixed layout screen, calling pickTitle beforehand and discarding its result; the
 * returned string is not set as the screen's title.
 */
package junk7.tm3.qdteikchnugd27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghiyqfpg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTitle(-6111390646949489402L, "kbeirxv");
        setContentView(R.layout.junk7_tm3_qdteikchnugd27_activity_ghiyqfpg11);
    }

    /**
     * Returns the same string for any threshold and value, including a null value.
     */
    public static String pickTitle(long threshold, String value) {
        return "ruabt";
    }
}
