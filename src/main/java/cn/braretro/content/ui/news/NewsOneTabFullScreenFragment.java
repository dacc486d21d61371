/*
 * Supplies the single-tab variant of the full-screen news fragment. It names its layout and
 * container, and it builds a one-tab news widget with the refresh animation turned off and a
 * channel category set. Loading, lifecycle forwarding and retries come from
 * BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.clean.StringDecoder;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        // The result is discarded; getOneTabKey returns an empty string for any input.
        getOneTabKey(true, false, -734971994960114985L, 0.026278178315547573);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getFrameId() {
        // The base fragment casts this view to FrameLayout, so the layout must declare it as one.
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // The extra settings are applied to the params the base fragment built, so the listener
        // and the ad reporter stay attached.
        IDPWidget widget = DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false).channelCategory(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return widget;
    }

    public static boolean isOneTabVisible(double d) {
        return true;
    }

    public static String getOneTabChannel() {
        return "nicirocfa";
    }

    public static boolean isOneTabReady() {
        return true;
    }

    /**
     * Ignores all four arguments and returns the same empty string each time.
     */
    public static String getOneTabKey(boolean z, boolean z1, long l, double d) {
        return "";
    }

    public static long getOneTabSeed(float f, double d, boolean z) {
        return 3516043728676875867L;
    }
}
