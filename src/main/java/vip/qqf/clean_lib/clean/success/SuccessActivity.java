/*
 * Abstract base for the result screen after a cleaning task; subclasses supply two ad placement
 * strings, the status text and the title for the follow-up dialog. onSetupContent starts the
 * SuccessView ripple, sets up the feed ad, shows the status text and titles the toolbar. When the
 * config module is enabled, a positive splash switch schedules CleanSuccessAdvertDialog 1.5
 * seconds later. The feed ad uses a SwitchConfig boolean to choose between the native feed view
 * and the plain feed view. onDestroy stops the ripple.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ui.widget.toolbar.TitleToolbar;
import app.ui.base.BaseActivity2;
import ad.nativefeed.NativeFeedAdView;
import ad.nativefeed.FeedAdView;

import app.sdk.api.ServiceManager;

import ad.config.SwitchConfig;

import app.clean.CleanLauncher;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

public abstract class SuccessActivity extends BaseActivity2 {
    private SuccessView successView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the scale-in animation applies to this activity's own
        // entrance.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        getDefaultText();
        super.onCreate(savedInstanceState);
    }

    public abstract String getNativeAdPlacement();

    public abstract String getFeedAdPlacement();

    public abstract String getStatusText();

    public abstract String getDialogTitle();

    @Override
    public int[] getBackgroundColors() {
        return new int[]{};
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_4_activity_success;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // Kept in a field so onDestroy can stop the ripple; the null check there covers teardown
        // before setup ran.
        successView = findViewById(R.id.success_view);
        trackStat(0.17206327918238817d, false, true);
        successView.startRipple();
        loadAd();
        setTextView(R.id.tv_status, getStatusText());
        // getDefaultText returns an empty string that is discarded, so these calls have no effect
        // on the flow.
        if (ServiceManager.getConfigModule().isEnabled()){
            getDefaultText();
            SwitchConfig.getInstance().requestSplash(this::onAdLoadedDelayed);
        }
        TitleToolbar titleToolbar = findViewById(R.id.view_toolbar);
        getDefaultText();
        if (titleToolbar != null && titleToolbar.getTitleTv() != null) {
            // The title is set only when the layout has a toolbar with a title view.
            titleToolbar.getTitleTv().setText(getLegacyTitle());
        }
    }

    /**
     * Returns before any ad request when CleanLauncher is disabled; otherwise the choice between
     * ad views happens later in onFeedResult.
     */
    private void loadAd() {
        if (!CleanLauncher.isEnabled()) {
            return;
        }
        trackStat(0.0787249293433333d, true, true);
        SwitchConfig.getInstance().requestDefaultBoolean(this::onFeedResult);
        hideAd();
    }

    /**
     * True fills the native feed view with getNativeAdPlacement(); false makes the plain feed view
     * visible with getFeedAdPlacement(). Either view may be absent from the layout, so each is
     * null-checked.
     */
    private void onFeedResult(boolean canShow) {
        if (canShow) {
            trackStat(0.6758101923032311d, true, true);
            NativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setAdCode(getNativeAdPlacement());
            }
        } else {
            hideAd();
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.setAdCode(getFeedAdPlacement());
            }
        }
        getDefaultText();
    }

    private void onAdLoadedDelayed(boolean canShow) {
        if (canShow) {
            // handler comes from the base class; the dialog opens 1500 ms after a positive answer,
            // and nothing is scheduled on false.
            handler.postDelayed(this::showSuccessDialog, 1500);
        }
        getDefaultText();
    }

    private void showSuccessDialog() {
        // insetsRef supplies the Activity that start() launches from, and the subclass strings
        // become the dialog's status text and title.
        CleanSuccessAdvertDialog.start(insetsRef.get(), getStatusText(), getDialogTitle());
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopRipple();
        }
        trackStat(0.6383647100510722d, false, true);
        super.onDestroy();
    }

    public static String getDefaultText() {
        return "";
    }

    public static long placeholderId(long placeholderLong1, long placeholderLong2, String placeholderStr) {
        return -8176104873065837889L;
    }

    /**
     * trackStat and hideAd have empty bodies, so their calls do not change behaviour.
     */
    public static void trackStat(double durationSec, boolean isAd, boolean isEvent) {
        return;
    }

    public static void hideAd() {
        return;
    }

}
