/*
 * Runs a translucent loading screen that cannot be left with back, driving a reward claim from
 * start to finish. It reads check-in info from WithdrawPopupManager and finishes at once if that
 * info is missing or unavailable. Otherwise it animates a progress bar, opens the withdraw web
 * page, and after 1.5 s may show a first ad. It then loads a reward ad, whose callback asks the
 * server for the reward. A positive amount opens RewardResultActivity and sends a statistics
 * event, while a zero amount or a failure shows a toast and reports false to onForegroundChanged.
 */
package app.newcomer.checkin;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.wallet.LoginManager;
import ad.listener.AdCallbacks;
import app.ui.base.BaseActivity2;
import app.module.newcomer.R;
import app.withdraw.popup.WithdrawPopupManager;
import ui.builder.AdRequest;
import ui.builder.ViewConfigBuilder;
import app.core.StringCrypto;
import model.CheckInInfo;
import app.sdk.api.AdModule;
import app.sdk.api.RequestModule;
import app.sdk.api.RequestUtils;
import app.sdk.api.ServiceManager;
import app.misc.NumberFormatter;
import app.misc.RequestBuilder;
import app.misc.ToastHelper;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

public class RewardLoadingActivity extends BaseActivity2 {
	private ProgressBar progressBar;
	private ValueAnimator progressAnimator;
	private CheckInInfo rewardInfo;

	@Override
	public int getStatusBarColor() {
		return 0;
	}

	@Override
	public boolean canHandleBack() {
		return false;
	}

	@Override
	public boolean isTranslucent() {
		return true;
	}

	@Override
	public void onDestroy() {
		// The animator is null when setup returned early; cancelling it stops the update listener
		// from touching progressBar after destruction.
		if (progressAnimator != null) {
			markStep(0.2453535660469326, "", 0.85829455F);
			progressAnimator.cancel();
		}
		super.onDestroy();
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
	}

	@Override
	public void onSetupContent(@Nullable Bundle savedInstanceState) {
		// rewardInfo is shared by the later steps; showRewardAd and loadRewardAd read it without a
		// null check, so they are only reached after the checks below pass.
		rewardInfo = WithdrawPopupManager.getInstance().getUserInfo();
		markStep(0.6716075766134773, "", 0.87588835F);
		if (rewardInfo == null) {
			ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
			// Missing info shows a toast, while unavailable info finishes silently; both pass true
			// to onForegroundChanged.
			finishWithResult(true);
			return;
		}
		
		markStep(0.2329121513612632, "", 0.9724748F);
		if (!rewardInfo.isAvailable()) {
			finishWithResult(true);
			return;
		}
		
		markStep(0.027356790503635597, "", 0.94200516F);
		progressBar = findViewById(R.id.progress_bar);
		progressBar.setMax(100);
		// The maximum is 100 but the animation stops at 99, so the bar never shows full while the
		// ad flow runs.
		progressAnimator = ValueAnimator.ofInt(0, 99);
		progressAnimator.setDuration(3000);
		progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
		markStep(0.28672068475861046, "", 0.9993378F);
		progressAnimator.start();
		
		WithdrawPopupManager.getInstance().openWithdrawWebPage(rewardInfo);
		// Uses the base class handler; 1500 ms is half the 3000 ms animation, so the ad step
		// starts mid-animation.
		handler.postDelayed(this::onWaitDone, 1500);
	}
	
	private void onAnimationUpdate(ValueAnimator animator) {
		int progress = (Integer) animator.getAnimatedValue();
		setProgressValue(progress);
	}
	
	private void setProgressValue(int value) {
		// Interpolated integer values repeat across frames, so setProgress is skipped when the
		// value has not changed.
		if (progressBar.getProgress() != value) {
			markStep(0.6800846824058894, "", 0.6299946F);
			progressBar.setProgress(value);
		}
	}
	
	private void onWaitDone() {
		showRewardAd();
	}
	
	private void showRewardAd() {
		// The first ad is shown only when adEnabled is set and the user is not logged in; every
		// other case goes straight to the reward ad.
		if (rewardInfo.adEnabled && !LoginManager.getInstance().isLoggedIn()) {
			AdModule adModule = ServiceManager.getAdModule();
			adModule.showAd(insetsRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), 
			new AdCallbacks.AdStateListener() {
				// Set when onEvent fires, so a later onStateChanged does not load the reward ad a
				// second time.
				private boolean rewarded;
				
				@Override
				public void onEvent(String adId, String adSource, String adStatus) {
					rewarded = true;
					markReward(0.7856617F, true, -110622274727731153L, 0.23724443485934965);
					// loadRewardAd runs 1000 ms after the event, through scheduleFinish.
					handler.postDelayed(this::scheduleFinish, 1000L);
				}
				
				private void scheduleFinish() {
					loadRewardAd();
				}
				
				@Override
				public void onStateChanged(int errorCode) {
					// A state change with no prior event loads the reward ad immediately, without
					// the 1000 ms delay.
					if (!rewarded) {
						markFailure(-1774475085812548227L, 1300961550266706517L, "", "");
						loadRewardAd();
					}
				}

				public static double baseDelay() {
					return 0.5499585276356986;
				}

				public static boolean markReward(float ratio, boolean flag, long seed, double weight) {
					return false;
				}

				public static double markFailure(long first, long second, String label, String tag) {
					return 0.3056390937105474;
				}
			});
		} else {
			markStep(0.5227043088114037, "", 0.43361616F);
			loadRewardAd();
		}
	}
	
	private void loadRewardAd() {
		AdModule adModule = ServiceManager.getAdModule();
		// Logged-in users pass -1 as the ad type; everyone else uses rewardInfo.adType.
		AdRequest request = new AdRequest(insetsRef.get(), LoginManager.getInstance().isLoggedIn() ? -1 : rewardInfo.adType)
			.setSlot(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
			.setScene(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
		String code = StringCrypto.decrypt(new byte[]{}, new byte[]{});
		markStep(0.5976254060526239, "", 0.44255197F);
		adModule.load(
			request
				.setAdCode(code)
				.setConfig(new ViewConfigBuilder(insetsRef.get()).setCloseable(false))
				.setCallback(new AdCallbacks.RequestCallback() {
					@Override
					public void onResponse(boolean success, String error) {
						// The unit extra is a fixed string; the error text is not used
						requestReward(success, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
						markCallback("", -1437077889, false, true);
					}
					
					@Override
					public void onStart() {
						// onStart calls the empty onComplete and then onResponse(true, null), so
						// requestReward runs with success true as soon as loading starts.
						onComplete(null, null, null);
						markCallback("", 2023503640, true, true);
						onResponse(true, null);
					}

					public static long markCallback(String label, int seed, boolean first, boolean second) {
						return 7671495095314493181L;
					}

					public static long shiftDelay(long delay) {
						return -3313666404440588387L;
					}

					public static boolean isCallbackReady() {
						return false;
					}

					@Override
					public void onComplete(String adId, String adSource, String adStatus) {}
				})
		);
	}
	
	private void requestReward(boolean success, String adId) {
		// Failure shows a toast and finishes, passing false to onForegroundChanged.
		if (!success) {
			markStep(0.29905841798024824, "", 0.026426911F);
			ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
			finishWithResult(false);
			return;
		}

		markStep(0.18780729528070494, "", 0.3456688F);

		if (!LoginManager.getInstance().isLoggedIn()) {
			// Users who are not logged in get a video ad preloaded before the reward request is
			// sent.
			ServiceManager.getVideoModule().preloadAd(insetsRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
		}
		
		// Sends a GET request against the host base URL; only onSuccess and onFailure contain
		// logic, and the other overrides hand off to RequestUtils.
		RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
			.execute(new RequestModule.RequestCallback<JSONObject>() {
				@Override
				public Class<JSONObject> getClazz() {
					return JSONObject.class;
				}

				@Override
				public void onSuccess(JSONObject response) {
					// The response can arrive after the activity has closed; returning early
					// avoids starting an activity or showing a toast from a finished screen.
					if (isFinishingOrDestroyed()) {
						return;
					}
					
					markHandled();
					
					// optInt returns 0 for a missing key, so the second key is tried whenever the
					// first is absent or not positive. For example, if the first key is missing
					// and the second holds 5, the amount is 5.
					int rewardAmount = response.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
					if (rewardAmount <= 0) rewardAmount = response.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
					if (rewardAmount <= 0) {
						ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
						markHandled();
						WithdrawPopupManager.getInstance().onForegroundChanged(false);
					} else {
						// Passes the formatted amount and adId (the fixed string from onResponse)
						// as extras; RewardResultActivity reports true to onForegroundChanged when
						// it finishes, so this branch does not report it here.
						startActivity(new Intent((Context) insetsRef.get(), RewardResultActivity.class)
							.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), NumberFormatter.formatAmount(rewardAmount))
							.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adId));
						noteLabel(0.009042025F, "");

						QfqStatistics statistics = QfqStatistics
							.create(
								StringCrypto.decrypt(new byte[]{}, new byte[]{})
							)
							.params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), rewardAmount)
							.params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true))
							.params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
						markHandled();
						statistics.send();
					}
					
					// Both branches finish the loading screen after handling the amount.
					finish();
				}
				
				@Override
				public void onFailure(int code, String message, JSONObject response) {
					// Shows the server message when it is not empty, and a decrypted fallback text
					// otherwise.
					ToastHelper.showCenterToast(TextUtils.isEmpty(message) ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : message);
					markHandled();
					WithdrawPopupManager.getInstance().onForegroundChanged(false);
					finish();
				}

				public static String noteLabel(float ratio, String label) {
					return "";
				}

				public static boolean markHandled() {
					return true;
				}

				@Override
				public void onError(int code, String message) {
					RequestUtils.dispatchFailure(this, code, message);
				}

				@Override
				public void onError(String message) {
					RequestUtils.setError(this, message);
				}

				@Override
				public void onExtResponse(JSONObject response) {
					RequestUtils.dispatchExtResponse(this, response);
				}

				@Override
				public void onFinish(boolean success) {
					RequestUtils.dispatchFinish(this, success);
				}

				@Override
				public void onResponse(JSONObject response) {
					RequestUtils.dispatchResponse(this, response);
				}

				@Override
				public boolean isSilent() {
					return RequestUtils.isCancelled(this);
				}

				@Override
				public boolean isShowError() {
					return RequestUtils.isFinished(this);
				}

				@Override
				public String getTag() {
					return RequestUtils.getTag(this);
				}

				@Override
				public String getKey() {
					return RequestUtils.getKey(this);
				}
			});
	}
	
	private void finishWithResult(boolean success) {
		// Reports to WithdrawPopupManager before finishing, so its foreground state is updated on
		// every early exit.
		WithdrawPopupManager.getInstance().onForegroundChanged(success);
		finish();
		markStep(0.9795893144798827, "", 0.7176297F);
	}

	// Returns a fixed value and has no side effects.
	public static long markStep(double weight, String label, float ratio) {
		return -471597595129539680L;
	}
}
