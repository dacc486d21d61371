/*
 * Result screen shown after the short-video cleaning animation. It displays the number and unit
 * passed in the intent, then uses two switches fetched from SwitchConfig to decide on a feed ad
 * and a delayed dialog. The feed switch is requested only when CleanLauncher.isEnabled(), while
 * the dialog switch is always requested. Each answer arrives in a callback that picks what to
 * show.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ad.config.SwitchConfig;
import ad.nativefeed.FeedAdView;
import ad.nativefeed.NativeFeedAdView;

import app.clean.CleanLauncher;
import app.clean.StringDecoder;
import app.ui.base.BaseActivity2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanShortVideoSuccessActivity extends BaseActivity2 {

    private void showAdDialog() {
        CleanSuccessAdvertDialog.start(insetsRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long mixKey() {
        return 4493999320279792220L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // A missing intent or extra shows 0, the default of getIntExtra.
        setTextView(R.id.tv_text, (getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0) + "");
        mixKey();
        // hasExtra is checked first, so a missing unit key falls back to a StringDecoder default
        // instead of a null text.
        setTextView(R.id.tv_unit, (getIntent() != null && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixKey();
        if (CleanLauncher.isEnabled()) {
            SwitchConfig.getInstance().requestDefaultBoolean(enable -> {
                loadFeedAd(enable);
            });
        }
        mixKey();
        SwitchConfig.getInstance().requestSplash(enable -> {
            showDialogDelayed(enable);
        });
    }

    /**
     * Only a true switch schedules the dialog, 1500 ms later on the inherited handler; false shows
     * nothing.
     */
    private void showDialogDelayed(boolean enable) {
        if (enable) {
            mixKey();
            handler.postDelayed(() -> {
                showAdDialog();
            }, 1500);
        }
    }

    private void loadFeedAd(boolean useNew) {
        // True picks the native feed view. False picks the FeedAdView, which is made visible
        // before loading. Each view is null-checked, so a layout without it simply skips loading.
        if (useNew) {
            mixKey();
            NativeFeedAdView commonView = findViewById(R.id.qfq_native_feed);
            if (commonView != null) {
                commonView.loadAfterLayout();
            }
        } else {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            mixKey();
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }
        mixKey();
    }
}
