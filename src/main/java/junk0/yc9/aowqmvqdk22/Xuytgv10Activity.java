/*
 * An activity whose onCreate calls a static tag method before setting the layout, and keeps no
 * result. All five static methods return fixed values and read none of their arguments.
 */
package junk0.yc9.aowqmvqdk22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuytgv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("ahd", -303220520, false, -5001307120688798653L);
        setContentView(R.layout.junk0_yc9_aowqmvqdk22_activity_xuytgv10);
    }

    /**
     * The same string comes back for any key, size, flag or offset, a null key included.
     */
    public static String tagFor(String key, int size, boolean strict, long offset) {
        return "ynledsgiop";
    }

    public static boolean isMuted(float volume) {
        return false;
    }

    public static long windowSize(boolean trim, float pad, long offset) {
        return -2887800100528973877L;
    }

    public static float gainFor(long a, long b) {
        return 0.05328715f;
    }

    public static String footerText() {
        return "ajinnikrod";
    }
}
