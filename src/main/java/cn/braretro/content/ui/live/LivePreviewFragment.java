/*
 * Builds the live preview fragment. It reports live content as enabled, shows a close control only
 * inside LivePreviewActivity, and configures the draw widget for content type 2 on channel type 1,
 * with the channel name and follow button hidden.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle bundle = new Bundle();
        // The returned value is discarded; the call only reads a constant.
        getPreviewDelay();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean shouldShowClose() {
        // Evaluates to false whenever the fragment has no activity, because instanceof rejects
        // null.
        return this.getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean isLiveEnabled() {
        // Answers true in every case, unlike DrawLiveFragment, which does not override this.
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getPreviewScale();
        // Each setter is applied to the result of the previous one, so all four settings end up on
        // the params returned to the caller.
        return params.drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static double getPreviewScale() {
        return 0.9368093572910784;
    }

    public static long getPreviewDelay() {
        return 7841330823765924901L;
    }
}
