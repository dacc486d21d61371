/*
 * Supplies the full-screen draw video layout to TTBaseActivity; DrawVideoFullScreenFragment checks
 * for this class to decide whether to show its close control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static boolean allowPlayback(boolean z, String s, boolean z1, String s1) {
        return true;
    }

    public static boolean shouldSkipAnimation(float f, long l, double d) {
        return false;
    }
}
