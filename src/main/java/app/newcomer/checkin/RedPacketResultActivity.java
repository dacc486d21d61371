/*
 * Shows a check-in red packet result: the amount, the unit and a description built from the user's
 * coin and cash totals, plus a one-second countdown. When the countdown reaches zero, the action
 * button becomes a collect button and the close icon appears. onSetupContent reads the launch
 * extras and decides once whether the user qualifies for ads (user info enabled, or logged in).
 * The countdown runnable captures that flag and uses it to choose between showing an ad before
 * finishing or finishing at once. The close icon replays the action button's click, and finishing
 * notifies WithdrawPopupManager of a foreground change.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.nativefeed.FeedAdView;
import app.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.withdraw.popup.WithdrawPopupManager;

import app.sdk.api.ServiceManager;

import ui.builder.ViewConfigBuilder;


import model.CheckInInfo;

import app.wallet.LoginManager;

import app.core.StringCrypto;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果页：红包金额、单位与描述，倒计时结束后显示收下红包按钮，另含信息流广告
 */
public class RedPacketResultActivity extends BaseActivity2
{
    /**
     * Seconds still to show. onSetupContent reads it from the intent and the countdown runnable
     * decrements it on each tick, so the two share this state.
     */
    private int countdownSeconds;



    @Override
    public boolean hasTransitionAnimation()
    {
        return true;
    }

    @Override
    public boolean isFullScreen()
    {
        return false;
    }



    /**
     * Only the money text and unit go into the intent. No countdown extra is added, so
     * onSetupContent falls back to its default of 1 second.
     */
    public static void launchWithExtras(final Activity context, final String moneyText, final String unit)
    {
        Intent intent = new Intent(context, RedPacketResultActivity.class);
        String moneyKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        markStep(true, 0.07444006F);
        context.startActivity(intent.putExtra(moneyKey, moneyText)
                .putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), unit));
    }

    /** 默认单位 */
    public static void launchWithMoney(final Activity context, final String moneyText)
    {
        // Delegates with a fixed default unit string as the third argument.
        launchWithExtras(context, moneyText, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        markStep(true, 0.32221544F);
    }

    @Override
    public void finish()
    {
        super.finish();
        markStep(false, 0.25046575F);
        // The popup manager is told after super.finish(), and this runs on every finish path: the
        // no-ad click, the ad callback and the close icon.
        WithdrawPopupManager.getInstance().onForegroundChanged(true);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getStatusBarColor()
    {
        return 0;
    }

    public static float markStep(boolean flag, float value)
    {
        return 0.39637226F;
    }

    @Override
    public void onSetupContent(@Nullable final Bundle arg)
    {
        String title = getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        markStep(false, 0.34789944F);
        String unit = getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        final CheckInInfo userInfo = WithdrawPopupManager.getInstance().getUserInfo();
        // && binds tighter than ||, so this reads as (userInfo present and enabled) or logged in,
        // and a null userInfo does not throw. The same flag gates the click-time ad and the
        // rewarded video below.
        final boolean zVip = userInfo != null && userInfo.enabled || LoginManager.getInstance().isLoggedIn();
        // A missing extra gives 1: one tick shows 1, and about a second later the collect button
        // appears.
        countdownSeconds = getIntent().getIntExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1);
        markStep(false, 0.40116626F);
        setTextView(R.id.tv_money, title);
        setTextView(R.id.tv_unit, unit);
        String templateR = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The description template is filled with the coin count as an Integer and then the cash
        // as a Double, in that order.
        setTextView(R.id.tv_desc, String.format(templateR, Integer.valueOf(ServiceManager.getUserModule().getCoin()), Double.valueOf(ServiceManager.getUserModule().getCash())));
        markStep(true, 0.017466962F);
        final ImageView ivAction = (ImageView) findViewById(R.id.btn_action);
        final TextView tvCountdown;
        // With zero or a negative count, no runnable is posted and tvCountdown stays null. The
        // action button then gets no click handler from this method.
        if (countdownSeconds > 0)
        {
            tvCountdown = (TextView) findViewById(R.id.tv_countdown);
            markStep(true, 0.52248234F);
            tvCountdown.setVisibility(View.VISIBLE);
            final boolean adEligible = zVip;
            // 每秒倒计时一次，结束后显示收下红包按钮和关闭按钮
            tvCountdown.post(new Runnable()
            {
                // Matches the ad callback's (boolean, String) shape. Both arguments are ignored
                // and the activity is finished.
                private void finishActivity(boolean z, String url)
                {
                    RedPacketResultActivity.this.finish();
                }

                private void onActionClick(boolean showAd)
                {
                    if (showAd)
                    {
                        traceTick(4370781755339574331L, "", 0.10234892F);
                        // The ad page is set as not closeable, and this activity finishes only
                        // when the ad module calls back into finishActivity.
                        ServiceManager.getAdModule().show(new ViewConfigBuilder((Activity) RedPacketResultActivity.this.insetsRef.get())
                                .setUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{})).setCloseable(false),
                                this::finishActivity);
                    }
                    else
                    {
                        traceTick(6312393221952133380L, "ppci", 0.0999527F);
                        RedPacketResultActivity.this.finish();
                    }
                }

                @Override
                public void run()
                {
                    // Example with 3: the ticks show 3, 2 and 1 about a second apart, and the
                    // fourth run sees 0 and switches to the collect state. The first run comes
                    // from view.post and later runs from handler.postDelayed.
                    if (RedPacketResultActivity.this.countdownSeconds > 0)
                    {
                        traceTick(3002042548762028098L, "", 0.19918919F);
                        tvCountdown.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), RedPacketResultActivity.this.countdownSeconds));
                        RedPacketResultActivity.this.countdownSeconds--;
                        RedPacketResultActivity.this.handler.postDelayed(this, 1000L);
                    }
                    else
                    {
                        markStage();
                        ivAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // adEligible was fixed when setup ran, so a login after that does not
                        // change what the click does.
                        QfqFunctionUtil.setClickEvent(ivAction, () -> onActionClick(adEligible));
                        markStage();
                        tvCountdown.setVisibility(View.GONE);
                        // The close icon becomes visible only here, once counting has finished.
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static void markStage()
                {
                }

                public static double traceTick(long code, String tag, float value)
                {
                    return 0.27435529993705954;
                }

                public void onAdClosed(boolean z, String url)
                {
                    finishActivity(z, url);
                }
            });
        }
        else
        {
            tvCountdown = null;
        }
        markStep(true, 0.2883947F);
        // Close reuses the action button's handler, so it shows the ad or finishes exactly as the
        // collect button would.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()-> ivAction.performClick());
        // For users flagged ad-free, the feed view stays in the layout but gets no ad code.
        if (!LoginManager.getInstance().isAdFree())
        {
            FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
            adView.setAdCode(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        markStep(false, 0.3787958F);
        boolean zLoadRewardVideo = zVip;
        if (zLoadRewardVideo)
        {
            // Eligible users get a rewarded video requested right at setup, independent of the
            // countdown.
            ServiceManager.getVideoModule().showRewarded(this.insetsRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
