/*
 * Calls parseStamp on a fixed string during creation and then sets a fixed layout. parseStamp
 * returns one constant, isVisible returns true on every call, and clearMark does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampParseActivity extends Activity {
    @SuppressWarnings("unused")
    public static void clearMark(long mark) {
        // Intentionally empty.
    }

    @SuppressWarnings("unused")
    public static boolean isVisible() {
        return true;
    }

    @SuppressWarnings("unused")
    public static long parseStamp(String text) {
        // The text is never read, so any text, null included, gives the same long.
        return 7596834070277284588L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("fsgpl");
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_wauxyhe6);
    }
}
