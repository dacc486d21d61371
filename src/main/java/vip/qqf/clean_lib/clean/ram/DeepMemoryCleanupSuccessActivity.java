/*
 * Shows the memory amount passed from the cleanup screen, split into number and unit labels, then
 * asks the switch config which ad views to show. The feed branch runs only when CleanLauncher is
 * enabled. The splash switch is always requested, and when it is open the completion dialog
 * appears after a delay.
 */
package vip.qqf.clean_lib.clean.ram;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import ad.nativefeed.NativeFeedAdView;
import ad.nativefeed.FeedAdView;

import app.misc.FileUtils2;

import ad.config.BoolReceiver;
import ad.config.SwitchConfig;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/**
 * 深度加速完成页
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // 获取清理掉的内存
        int cleanedMemory = 0;
        if (getIntent() != null) {
            cleanedMemory = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // A missing intent or extra already gives 0, and negative amounts are clamped to 0 before
        // formatting.
        cleanedMemory = cleanedMemory < 0 ? 0 : cleanedMemory;
        String[] split = FileUtils2.formatMegabytes(cleanedMemory).split(" ");
        // Each label falls back to empty text when the formatted value has too few parts, so both
        // labels are always set.
        if (split.length > 0) {
            setTextView(R.id.tv_text, split[0]);
        } else {
            setTextView(R.id.tv_text, "");
        }
        if (split.length > 1) {
            setTextView(R.id.tv_unit, split[1]);
        } else {
            setTextView(R.id.tv_unit, "");
        }

        if (CleanLauncher.isEnabled()) {
            SwitchConfig.getInstance().requestDefaultBoolean(new BoolReceiver() {
                @Override
                public void onToggle(boolean isSwitchOpen) {
                    loadFeedAd(isSwitchOpen);
                }
            });
        }
        SwitchConfig.getInstance().requestSplash(new BoolReceiver() {
            @Override
            public void onToggle(boolean isSwitchOpen) {
                scheduleAdShow(isSwitchOpen);
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        // 0 is a fully transparent ARGB color.
        return 0;
    }

    private void loadFeedAd(boolean useNativeFeed) {
        // The switch chooses between the native feed view and the plain feed view; if the chosen
        // view is absent from the layout, nothing is loaded.
        if (useNativeFeed) {
            NativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.loadAfterLayout();
            }
        } else {
            FeedAdView feedLayout = findViewById(R.id.qfq_feed);
            if (feedLayout != null) {
                feedLayout.setVisibility(View.VISIBLE);
                feedLayout.loadAd();
            }
        }
    }

    private void scheduleAdShow(boolean isSwitchOpen) {
        if (isSwitchOpen) {
            // The dialog opens 1500 ms after the switch answers, posted on the inherited handler.
            handler.postDelayed(() -> showCleanAdvert(), 1500);
        }
    }

    /**
     * 显示清理完成广告弹窗
     */
    private void showCleanAdvert() {
        CleanSuccessAdvertDialog.start(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
}
