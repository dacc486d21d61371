/*
 * Builds the fragment that shows a draw-style live feed through the shared base fragment.
 * newInstance attaches an empty argument bundle, and createDrawParams configures the widget
 * parameters. The close control is offered only when the host activity is DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle bundle = new Bundle();
        recordDrawLiveMetric(0.8585304F, 0.27448738F, -6764332032697243289L);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean shouldShowClose() {
        // instanceof yields false when getActivity() returns null, so a detached fragment reports
        // no close control.
        return this.getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        recordDrawLiveMetric(0.16400218F, 0.8463213F, 626109527470923645L);
        // The setters are chained, each applied to the result of the previous one. The content
        // type passed here is 3, where LivePreviewFragment passes 2.
        return params.adOffset(0).drawContentType(3);
    }

    public static void reportDrawLiveEvent(long l, String s) {
    }

    /**
     * Both static helpers have empty bodies, so the calls made to recordDrawLiveMetric in
     * newInstance and createDrawParams change nothing.
     */
    public static void recordDrawLiveMetric(float f, float f1, long l) {
    }
}
