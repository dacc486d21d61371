/*
 * Shows the pending check-in reward with a countdown and opens RewardLoadingActivity when the
 * count runs out or the positive button is tapped. Setup closes through closeDialog when there is
 * no check-in info or it cannot be received. Otherwise it shows the money in bold with a smaller
 * suffix, starts the countdown on the shared handler and sets a first-show flag in MMKV. When ads
 * are enabled and the user is not ad-free, it also shows a fullscreen video. countdownTask is the
 * one runnable reposted each second, and goToMain removes it so no tick fires after navigating.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;
import app.main.newcomer.R;
import app.withdraw.popup.WithdrawPopupManager;

import app.sdk.api.ServiceManager;

import app.misc.NumberFormatter;
import app.misc.ToastHelper;

import model.CheckInInfo;

import app.wallet.LoginManager;

import app.core.StringCrypto;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到奖励倒计时对话框：倒计时结束或点击确认按钮后跳转到 RewardLoadingActivity。
 */
public class RewardCountdownActivity extends BaseActivity2 {

    private CheckInInfo checkinInfo;
    private Runnable countdownTask;
    /**
     * Starting at 3, ticks show 3, 2 and 1 one second apart, and the fourth tick, about three
     * seconds in, navigates.
     */
    private int remainingSeconds = 3;

    public RewardCountdownActivity() {
        tagOf("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public boolean hasTransitionAnimation() { return true; }

    @Override
    public boolean canHandleBack() { return false; }

    @Override
    public int getStatusBarColor() { return android.graphics.Color.TRANSPARENT; }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        checkinInfo = WithdrawPopupManager.getInstance().getUserInfo();
        {
            getScale();
        }
        if (checkinInfo == null) {
            ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            // Reports the dismissal to WithdrawPopupManager through onForegroundChanged before
            // finishing, and the same happens when the reward cannot be received.
            closeDialog(true);
            return;
        }
        {
            describe(0.6872966925647057, 0.6275770979462424, 0.3811441645846282);
        }
        if (!checkinInfo.canReceive()) {
            closeDialog(true);
            return;
        }
        {
            getMarker();
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(NumberFormatter.formatAmount(checkinInfo.money), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The suffix is drawn at 15 dip next to the bold amount.
        sb.append(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, sb);
        countdownTask = () -> { tickCountdown(); };
        {
            getScale();
        }
        handler.post(countdownTask);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        MMKV _mmkv = MMKV.defaultMMKV();
        // Defaults to true when absent and is written false on that pass, so it reads true on only
        // one setup per MMKV store.
        boolean _first = _mmkv.decodeBool(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
        if (_first) {
            MMKV.defaultMMKV().encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
        }
        {
            describe(0.6024727818179131, 0.7827545832848783, 0.6636632530991484);
        }
        if (checkinInfo.adEnabled && !LoginManager.getInstance().isAdFree()) {
            ServiceManager.getVideoModule().showFullscreen(insetsRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 倒计时 tick：剩余秒数大于 0 时更新文本并在 1 秒后再次执行，否则直接跳转。
     */
    private void tickCountdown() {
        if (remainingSeconds > 0) {
            String fmt = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            setTextView(R.id.tv_countdown, String.format(fmt, remainingSeconds));
            remainingSeconds--;
            {
                getScale();
            }
            handler.postDelayed(countdownTask, 1000L);
        } else {
            goToMain();
        }
    }

    private void closeDialog(boolean dismissed) {
        WithdrawPopupManager.getInstance().onForegroundChanged(dismissed);
        {
            tagOf("");
        }
        finish();
    }

    private void onPositiveClick() {
        goToMain();
    }

    private void goToMain() {
        // Removes any pending tick, so a tap during the countdown does not leave a tick that would
        // call goToMain again.
        handler.removeCallbacks(countdownTask);
        {
            getScale();
        }
        startActivity(new Intent(getApplicationContext(), RewardLoadingActivity.class));
        finish();
    }

    // 以下静态方法不参与业务逻辑，仅返回固定值
    public static int tagOf(String s) {
        return 279518479;
    }

    public static float getScale() {
        return 0.24387062F;
    }

    public static int getMarker() {
        return -144768703;
    }

    public static String describe(double d, double d1, double d2) {
        return "chaixby";
    }
}
