/*
 * Shows the reward amount and unit from intent extras, then runs a short countdown on the button
 * before turning it into a close button. Back is disabled, so the screen can only be left through
 * the close icon or the finished button. Each exit goes through the overridden finish, which
 * reports true to WithdrawPopupManager.
 */
package app.newcomer.checkin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.module.newcomer.R;
import app.withdraw.popup.WithdrawPopupManager;
import app.core.StringCrypto;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
	private TextView countdownView;
	/**
	 * With a start of 1, the first tick shows 1 and drops the count to 0; the tick posted 1000 ms
	 * later sees 0, calls showResult and stops.
	 */
	private int countdown = 1;
	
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
	
	private void onCloseClicked() {
		finish();
	}
	
	private void onCountdownClicked() {
		finish();
	}

	@Override
	public void finish() {
		WithdrawPopupManager.getInstance().onForegroundChanged(true);
		markVisible(false, -4433336181515359459L);
		super.finish();
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
	}

	@Override
	public void onSetupContent(@Nullable Bundle savedInstanceState) {
		// Extra keys are decrypted strings; getStringExtra returns null when an extra is absent.
		setTextView(R.id.tv_money, getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
		setTextView(R.id.tv_unit, getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
		
		markVisible(true, -5118037913452078211L);
		
		countdownView = findViewById(R.id.tv_countdown);
		// The dark background marks the button as waiting; showResult switches it to the normal
		// one.
		countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
		
		// The close click is wired now, but the icon is only made visible in showResult.
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
		
		markCountdownPosted(false, 2144195093, "", 0.80479425F);
		
		// Ticks once per second until the countdown runs out, then shows the result button
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (countdown <= 0) {
					showResult();
				} else {
					countdownView.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), countdown));
					// this::run reposts the same Runnable instance, so every tick reads and
					// decrements the same countdown field.
					handler.postDelayed(this::run, 1000L);
				}
				
				countdown--;
			}

			public static long tickDelay(double ratio, long seed, String label) {
				return -1116652880214314312L;
			}

			public static String formatTick(float first, float second, float third) {
				return "";
			}

			public static void noteTick(long seed, float ratio) {}
		});
		
		markCountdownPosted(false, -254447196, "", 0.8461794F);
	}
	
	public void showResult() {
		countdownView.setText(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
		countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
		
		markResultShown("", 0.694052445713598, 0.6793676553357662, true);
		
		findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
		
		// The countdown view only becomes clickable once the result is shown, and clicking it
		// finishes the screen.
		QfqFunctionUtil.setClickEvent(countdownView, this::onCountdownClicked);
	}

	// The following helpers return fixed values and have no side effects.
	public static long markResultShown(String label, double first, double second, boolean flag) {
		return -6070164242002677010L;
	}

	public static float markCountdownPosted(boolean flag, int seed, String label, float ratio) {
		return 0.6962406F;
	}

	public static boolean markVisible(boolean visible, long seed) {
		return true;
	}

	public static String describeState(double ratio) {
		return "";
	}

	public static int countTicks(float ratio, int count, long seed) {
		return 1256982074;
	}
}
