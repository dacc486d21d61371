/*
 * Activity whose onCreate calls countFileItems and ignores the count before setting its layout.
 * onCreate does not call measureFileSpan or hasFileEntries, and all three helpers return constants
 * that do not depend on their arguments.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Misrogfhc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFileItems(2869804196027206740L, true, "fouagxpsi");
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_misrogfhc3);
    }

    public static long measureFileSpan(float tickMs, int cycleCount, double tickWidth) {
        return -5425343251672215340L;
    }

    public static boolean hasFileEntries() {
        return true;
    }

    /**
     * The result is a fixed negative int for any cursorSize, filter flag or listName, including a
     * null name.
     */
    public static int countFileItems(long cursorSize, boolean hasFilter, String listName) {
        return -1049675423;
    }
}
