/*
 * Supplies the shared SuccessActivity with the risk-result page's content: two background colors,
 * the feed and native ad placements, and the status, legacy title and dialog texts, each produced
 * by StringDecoder.
 */
package vip.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 风险应用检测结果界面
 */
public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        // Color.parseColor throws IllegalArgumentException if either decoded string is not a valid
        // color.
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getFeedAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getNativeAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLegacyTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
