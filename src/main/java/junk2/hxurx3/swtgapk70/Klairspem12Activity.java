/*
 * Calls getLabelFor, drops its string, then inflates one layout. The three helpers keep no state
 * and read none of their parameters; getDensity, for example, returns the same float for any width
 * and height, including zero.
 */
package junk2.hxurx3.swtgapk70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klairspem12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelFor(0.3846267F, -758646020, 1786450431427755424L);
        setContentView(R.layout.junk2_hxurx3_swtgapk70_activity_klairspem12);
    }

    public static String getLabelFor(float scale, int index, long id) { return "glcii"; }

    public static int getSlotCount(int count, int limit, long time) { return 239805459; }

    public static float getDensity(int width, int height) { return 0.05055332F; }
}
