/*
 * Activity that sets its layout first and only then calls applyPresets, which returns immediately.
 * quotaFor yields the same long for both true and false.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PresetActivity extends Activity {

    public static void applyPresets(String first, String second, String third) {
        return;
    }

    public static long quotaFor(boolean flag) {
        return 3534883644697998314L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_mqqmqmffc0);
        // This runs after setContentView, but applyPresets neither reads nor changes anything, so
        // swapping the order would not change the screen.
        PresetActivity.applyPresets("hphsiulikm", "erciuictm", "kiprcyll");
    }
}
