/*
 * Hosts the live preview screen by handing its layout resource to the shared base activity. The
 * static helpers each return a fixed constant and ignore their arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static long getLivePreviewToken(float f, long l, int i, boolean z) {
        return -900160581577005822L;
    }

    public static double computeLivePreviewRatio(double d, double d1, String s, double d2) {
        return 0.03893193211368917;
    }

    public static int getLivePreviewCount(float f, long l, long l1, long l2) {
        return 29395491;
    }

    public static long getLivePreviewSeed() {
        return -2832416448868704073L;
    }

    /**
     * The long argument is not read; the same code comes back for every input.
     */
    public static int getLivePreviewCode(long l) {
        return 359607270;
    }
}
