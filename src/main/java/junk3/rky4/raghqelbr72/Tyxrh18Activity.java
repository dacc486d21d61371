/*
 * Displays a fixed layout on creation after calling matchPattern, which returns false for any
 * strings and weight and whose result is discarded.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyxrh18Activity extends Activity {

    public static boolean matchPattern(String second, String scale, int weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("ncttqwdu", "jvep", 1948702727);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_tyxrh18);
    }
}
