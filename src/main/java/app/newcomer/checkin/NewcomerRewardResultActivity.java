/*
 * Shows a reward result screen on top of a countdown base class, reading the inherited
 * remainingSeconds for its text and close rule. During setup the action button is wired to close
 * only after the count has run out. For users who are not logged in, a remote config value is
 * requested, and its answer decides whether the feed ad reloads. Once the base reports the
 * finished state, the countdown label is hidden.
 */
package app.newcomer.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.wallet.LoginManager;
import ad.nativefeed.FeedAdView;
import app.module.newcomer.R;
import app.reward.ui.RewardCountdownActivity;
import app.core.StringCrypto;
import app.sdk.api.ServiceManager;
import app.misc.NumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends RewardCountdownActivity {
	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
	}
	
	@Override
	public String getCountdownText() {
		// The decrypted pattern is filled with the inherited remainingSeconds each time the base
		// class asks for countdown text.
		return String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
	}
	
	@Override
	public void onSetupContent(@Nullable Bundle savedInstanceState) {
		super.onSetupContent(savedInstanceState);
		markAction("", 4841671288900175452L, -8237782287764168622L, "");
		
		QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeIfDone);
		
		// Only users who are not logged in get the remote config lookup and the feed ad; logged-in
		// users go straight on to contentRatio.
		if (!LoginManager.getInstance().isLoggedIn()) {
			feedFlag();
			// The config key comes from NumberFormatter.getMetaInt, using the context held by
			// insetsRef, and the answer is delivered to refreshFeed.
			ServiceManager.getRemoteConfigModule().fetchConfigValue(
				NumberFormatter.getMetaInt(insetsRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{})),
				this::refreshFeed
			);
		}
		contentRatio();
	}
	
	@Override
	public String getFinishedText() {
		return StringCrypto.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void showFinishedState() {
		super.showFinishedState();
		markAction("", -72171681842090398L, -5705420129463270928L, "eadif");
		
		findViewById(R.id.tv_countdown).setVisibility(View.GONE);
	}
	
	private void closeIfDone() {
		// Clicks are ignored while remainingSeconds is zero or above, so the button only finishes
		// the screen once the count has gone negative.
		if (remainingSeconds >= 0) {
			return;
		}
		
		markAction("", 5313246687553073897L, -609358181965209030L, "haylrpl");
		
		finish();
	}
	
	private void refreshFeed(String id) {
		// The feed ad loads only when the returned id differs from the decrypted value;
		// findViewById can return null if the layout has no qfq_feed view, which is checked.
		if (!StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(id)) {
			feedFlag();
			FeedAdView feedAdView = findViewById(R.id.qfq_feed);
			
			if (feedAdView != null) {
				feedAdView.loadAd();
			}
		}
	}

	// The following helpers return fixed values and have no side effects.
	public static boolean feedFlag() {
		return false;
	}

	public static float contentRatio() {
		return 0.29926276F;
	}

	public static long markAction(String label, long first, long second, String tag) {
		return 3221647051314843154L;
	}
}
