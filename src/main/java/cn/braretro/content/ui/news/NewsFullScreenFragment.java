/*
 * Supplies the multi-tab variant of the full-screen news fragment. It names its layout and
 * container and asks the SDK factory for a news-tabs widget. Loading, lifecycle forwarding and
 * retries come from BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {
        // This view must be a FrameLayout inside fragment_news_full_screen, because the base
        // fragment replaces into it and casts it.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // The params already carry the listener and the ad reporter and are passed on unchanged.
        IDPWidget widget = DPSdk.factory().createNewsTabs(params);
        return widget;
    }

    public static boolean isNewsEnabled(String s, float f, long l) {
        return true;
    }

    public static long getNewsTimestamp(String s, int i, double d, int i1) {
        return -4338433394773836620L;
    }
}
