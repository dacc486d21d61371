/*
 * Hosts the draw-style live screen. The activity only gives its layout resource to the shared base
 * activity, and its static helpers return fixed values without reading their arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static int getDrawLiveCode() {
        return -46287874;
    }

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean isValidDrawLive(double d, double d1, String s, int i) {
        return false;
    }

    public static void setDrawLiveRatio(double d) {
    }

    public static int computeDrawLiveIndex(int i, float f, int i1) {
        return -1346488154;
    }

    public static long getDrawLiveTimestamp(double d, int i, double d1) {
        return 3935689500237142898L;
    }
}
