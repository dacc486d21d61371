package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ospquq10Activity extends Activity {

    /**
     * Radius, span, name and id are all ignored, and the level is always the same.
     */
    public static float blendLevel(long radius, float span, String name, String id) {
        return 0.94884825F;
    }

    /**
     * Always true, so value and radius have no effect on the result.
     */
    public static boolean isReady(long radius, boolean value) {
        return true;
    }

    /**
     * Total and radius are never read, and the estimate is constant.
     */
    public static double estimateTotal(long radius, int total) {
        return 0.5740881876486092;
    }

    /**
     * Takes no input and always gives one threshold.
     */
    public static float readThreshold() {
        return 0.53718567F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // blendLevel changes no state before the layout is set.
        super.onCreate(savedInstanceState);
        blendLevel(-5955748469831936718L, 0.5082611F, "pmltcgp", "cvwdxcbq");
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_ospquq10);
    }
}
