package junk5.lhvsq4.jnowfudtnmkie39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DetailsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the helper only returns a constant and touches no view,
        // so either order gives the same screen.
        scaleDetailRatio(0.920521694147266, 1173736073);
        setContentView(R.layout.junk5_lhvsq4_jnowfudtnmkie39_activity_mfxfaepk10);
    }

    public static void clearDetails() {
        // 空实现
    }

    public static double scaleDetailRatio(double value, int count) {
        return 0.5625474611589482;
    }

    public static float measureDetailWeight(long stamp, boolean flag, float first, float second) {
        return 0.118498445F;
    }
}
