/*
 * Activity screen that, when created, calls one of its four stateless static helpers and then sets
 * its content view; every helper returns a fixed literal independent of the values passed in.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnubxkc5Activity extends Activity {

    public static long countItems(final boolean includeHidden) {
        return 3620913180456884021L;
    }

    public static float scaleFactor(final double size) {
        return 0.868866F;
    }

    public static long measureSize(final boolean recursive, final float width, final float height) {
        return -2223395492316183674L;
    }

    /**
     * Returns the same float even for a null label, since the label is never read.
     */
    public static float readLabel(final boolean trimmed, final long id, final String label) {
        return 0.26618838F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(true, 5611246175542318036L, "ddux");
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_dnubxkc5);
    }
}
