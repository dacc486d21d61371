/*
 * Builds the full-screen draw video fragment on TTBaseFragment. newInstance attaches an empty
 * argument Bundle, and the fragment names its content layout. It shows its close control only when
 * hosted by DrawVideoFullScreenActivity, and it hands the base class draw-widget parameters with
 * an ad offset of zero.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        reportEvent(true, true, 0.4594575010095143, "");
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int resolveCode(String s, String s1, int i) {
        return 186024440;
    }

    public static void reportEvent(boolean z, boolean z1, double d, String s) {
    }

    public static int computeWeight(int i, boolean z, double d) {
        return -905962566;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean shouldShowClose() {
        // instanceof is false for a null activity, so a fragment that is not attached reports no
        // close control.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Only adOffset(0) is set on the obtained parameters; every other option keeps whatever
        // obtain() starts with.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        resolveCode("", "", 640451187);
        return params.adOffset(0);
    }
}
