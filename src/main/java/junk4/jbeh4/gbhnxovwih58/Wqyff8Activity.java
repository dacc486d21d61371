/*
 * An activity that calls one of two argument-free helpers returning constants before setting its
 * layout.
 */
package junk4.jbeh4.gbhnxovwih58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqyff8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept.
        offsetRatio();
        setContentView(R.layout.junk4_jbeh4_gbhnxovwih58_activity_wqyff8);
    }

    /**
     * Returns the same float on every call.
     */
    public static float offsetRatio() {
        return 0.5622655f;
    }

    /**
     * Returns a fixed double, and onCreate does not call it.
     */
    public static double defaultWeight() {
        return 0.6997459292262787;
    }

}
