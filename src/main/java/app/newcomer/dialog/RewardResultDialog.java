/*
 * Shows a newcomer reward result on top of a countdown activity, with the countdown view also
 * acting as the close button. The button is dark while seconds remain and turns light once the
 * finished state shows. For logged-out users only, it fetches a remote config value keyed by a
 * manifest meta integer and loads the feed ad unless the returned code equals a decrypted marker.
 */
package app.newcomer.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.nativefeed.FeedAdView;
import app.reward.ui.RewardCountdownActivity;
import app.main.newcomer.R;

import app.sdk.api.ServiceManager;

import app.wallet.LoginManager;

import app.core.StringCrypto;

import app.misc.NumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends RewardCountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        // Formats the base class's remainingSeconds into the button text on each countdown update.
        return String.format(StringCrypto.decrypt(new byte[] {}, new byte[] {}), remainingSeconds);
    }

    @Override
    public String getFinishedText() {
        return StringCrypto.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // The base setup runs before the styling below reads countdownView and remainingSeconds.
        super.onSetupContent(savedInstanceState);

        // 有奖励数量时切换为深色样式
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(
                R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click handler set here finishes the activity; it is attached before the countdown
        // finishes.
        QfqFunctionUtil.setClickEvent(countdownView, this::close);

        if (!LoginManager.getInstance().isLoggedIn()) {
            ServiceManager.getRemoteConfigModule().fetchConfigValue(NumberFormatter.getMetaInt(activityRef.get(), StringCrypto.decrypt(new byte[] {}, new byte[] {})), code ->loadFeedAd(code));
        }
    }

    @Override
    public void showFinishedState() {
        super.showFinishedState();
        // Applied after the base finished state so the button ends in the light style.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void close() {
        finish();
    }

    private void loadFeedAd(String adCode) {
        if (!StringCrypto.decrypt(new byte[] {}, new byte[] {}).equals(adCode)) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            // The feed view is null-checked before loading the ad.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }
}
