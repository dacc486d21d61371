/*
 * Hosts the full-screen news page by giving its layout to the base activity. The static helpers
 * have empty bodies or return constants.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void prepareNewsScreen(long l, int i, double d) {
    }

    public static double getNewsScale(String s) {
        return 0.5920466094946282;
    }

    public static int getNewsCode() {
        return -1084828353;
    }
}
