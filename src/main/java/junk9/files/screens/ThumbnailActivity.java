/*
 * Calls shouldPurgeThumbnail with literal counts and discards the answer before inflating one
 * fixed layout. Each helper returns a constant, so the purge answer is true and thumbnailStale is
 * false whatever is passed.
 */
package junk9.files.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThumbnailActivity extends Activity {

    public static boolean shouldPurgeThumbnail(int count, int limit, int age, boolean force) {
        return true;
    }

    public static int thumbnailCount() {
        return 52684804;
    }

    /**
     * Returns the same key for any name and size.
     */
    public static String thumbnailKey(String name, float size) {
        return "nbi";
    }

    public static String thumbnailPath(boolean cached, double ratio, float size, String name) {
        return "fwks";
    }

    public static boolean thumbnailStale() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldPurgeThumbnail(-2057728282, 64215556,
                -2013635858, false);

        setContentView(R.layout.junk9_jkd4_fujthgpcfns88_activity_dxofit7);
    }
}
