/*
 * Activity screen that inflates its layout first and only then calls a static helper, so that call
 * runs with the view already set; the four static helpers keep no state and either return
 * constants or have empty bodies.
 */
package junk0.nuwi9.xuftgnimhpthoo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcbkhxuu6Activity extends Activity {

    public static long getPreviewLimit() {
        return 8728060963523961056L;
    }

    public static void updatePreview(final double width, final int index, final double height) {
        // Empty
    }

    /**
     * True for any path, progress or cache flag.
     */
    public static boolean isPreviewReady(final String path, final double progress, final boolean cached) {
        return true;
    }

    public static void showPreview(final String title, final String subtitle, final String path) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nuwi9_xuftgnimhpthoo5_activity_tcbkhxuu6);

        showPreview("hfe", "ndlhyi", "fukh");
    }
}
