/*
 * Shows one fixed layout when the screen is created. Its only helper returns a constant float and
 * reads no state, so calling it changes nothing.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimaryFiller0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ijdmk2_kyafdxxc40_activity_jgdrnppn0);
        loadThreshold();
    }

    public static float loadThreshold() {
        return 0.08958876f;
    }
}
