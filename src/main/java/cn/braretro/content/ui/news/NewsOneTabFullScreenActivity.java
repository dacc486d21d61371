/*
 * Hosts the single-tab full-screen news page by returning its layout to the base activity. The
 * static helpers return constants and ignore their arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    /**
     * Returns true for any input.
     */
    public static boolean isOneTabEnabled(int i, float f) {
        return true;
    }

    public static double getOneTabScale(double d) {
        return 0.5230223709782673;
    }

    public static double getOneTabRatio() {
        return 0.9116883634560572;
    }

    public static long getOneTabTimestamp() {
        return 3953787346257098696L;
    }
}
