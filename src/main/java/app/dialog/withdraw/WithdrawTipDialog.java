/*
 * An activity shown as a dialog asks the user to confirm an authorization step and picks its text,
 * look and auth type from a channel-type string in the launching Intent. start() puts the channel
 * type and a callback key into the Intent, and parks the callback in a static map under that key.
 * onSetupContent reads both back, fetches the callback and builds one of two layouts. Confirm
 * checks the privacy box if it is shown, chooses an auth type, starts login through the auth
 * module and finishes. Cancel reports failure, onDestroy drops the map entry, and the back key is
 * swallowed.
 */
package app.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.sdk.core.bootstrap.SdkBootstrap;

import app.ui.base.BaseActivity2;
import app.main.module.R;

import java.util.HashMap;
import java.util.Map;

import app.sdk.api.ServiceManager;

import app.misc.ChannelUtils;

import app.clean.StringDecoder;

import app.ui2.PageLauncher;
import app.sdk.api.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗
 */
public class WithdrawTipDialog extends BaseActivity2 {


    /**
     * Carries callbacks from start() to the new activity, because an Intent extra cannot hold an
     * arbitrary interface object. Being static, an entry lives until the dialog that read its key
     * is destroyed.
     */
    private static final Map<String, ResultCallback> callbackCache = new HashMap<>();

    /**
     * Null when the dialog was started without a callback, so no map entry exists for it.
     */
    private String callbackKey;
    private ResultCallback callback;

    /**
     * After onSetupContent this is never null or empty, because empty values are replaced there;
     * onConfirmClick calls hashCode() on it and relies on that.
     */
    private String channelType ;
    /**
     * Assigned only when the privacy row is shown; otherwise it stays null and onConfirmClick
     * skips the agreement check.
     */
    private CheckBox privacyCheckBox;

    private void showPrivacyPolicy() {
        PageLauncher.openFeedback(activityRef.get());
    }

    /**
     * The key is the callback's hashCode as decimal text, for example 12345 becomes "12345". Two
     * callbacks with the same hash share a key, and cacheCallback keeps the first one.
     */
    public static void start(Activity context, String channelType, ResultCallback callback) {
        Intent intent = new Intent(context, WithdrawTipDialog.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), channelType);
        WithdrawTipDialog.trackEvent(0.22039399160491657, -2414305059169128350L, 0.5251920851187759);
        if (callback != null) {
            String callbackKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackKey);
            WithdrawTipDialog.cacheCallback(callbackKey, callback);
        }
        WithdrawTipDialog.logStep("", -683752090, 0.5321021F);
        context.startActivity(intent);
    }

    /**
     * The privacy check uses the same condition that makes onSetupContent show the checkbox. If
     * the box is unchecked, a toast is shown and the method returns without logging in or
     * finishing.
     */
    private void onConfirmClick() {
        boolean defaultChannel = ChannelUtils.isDefaultChannel(getApplicationContext());
        int authType = 2;
        if (!defaultChannel) {
            WithdrawTipDialog.logStep("", -1016888057, 0.972479F);
        }
        if (defaultChannel || SdkBootstrap.getInstance().getConfig().containsUserName()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }

        WithdrawTipDialog.logStep("", 1311039526, 0.92257905F);
        // String switch on the channel type: the first known type keeps auth type 2
        int match = -1;
        // The literal hash is only a quick pre-check; equals() confirms the match, because
        // different strings can share a hash code.
        int hashCode = channelType.hashCode();
        if (hashCode == -1414960566 && channelType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            match = 0;
        } else if (hashCode == 118509 && channelType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            match = 1;
        }
        // The mapping runs like this: match 0 keeps auth type 2, match 1 shows a toast and uses
        // 10, and any other channel type shows a toast and uses 1.
        if (match == 1) {
            WithdrawTipDialog.traceDuration(8450615931400091092L, true, 4629349151388334488L, 0.8242965625985225);
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            authType = 10;
        } else if (match != 0) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            authType = 1;
        }

        // finish() runs right after login is started, without waiting. The result still reaches
        // the caller through notifyResult, which reads this instance's callback field.
        ServiceManager.getAuthModule().login(activityRef.get(), authType, (success, errorMsg) -> notifyResult(success, errorMsg));
        finish();
        WithdrawTipDialog.logStep("", -1483820442, 0.33667725F);
    }

    /**
     * The first callback stored under a key wins; a later put with the same key is ignored.
     */
    public static void cacheCallback(String callbackKey, ResultCallback callback) {
        if (!callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
    }

    /**
     * Reports a failed result with a fixed message before closing, so the caller always hears back
     * on cancel.
     */
    private void onCancelClick() {
        if (callback != null) {
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
        WithdrawTipDialog.logStep("", -1583012869, 0.47391868F);
    }

    private void showUserAgreement() {
        PageLauncher.openSettings(activityRef.get());
    }

    /**
     * Forwards the login outcome; it does nothing when no callback was found.
     */
    private void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        WithdrawTipDialog.logStep("", 1260339122, 0.5969214F);
    }

    @Override
    public void onDestroy() {
        // When the key is null, containsKey returns false, since keys are only ever stored from
        // String.valueOf and are never null.
        if (callbackCache.containsKey(callbackKey)) {
            callbackCache.remove(callbackKey);
        }
        super.onDestroy();
        WithdrawTipDialog.logStep("", 1475887580, 0.878574F);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                return true;
            }
            default: {
                WithdrawTipDialog.trackEvent(0.1852062469294511, -5418332199890392486L, 0.12049021144096261);
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            WithdrawTipDialog.traceCheckpoint(0.6785492685295915, 1129518057, 0.5189583902436459);
            callbackKey = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            channelType = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // When no callback was passed, callbackKey is null, the lookup misses and callback
            // stays null.
            if (callbackCache.containsKey(callbackKey)) {
                callback = callbackCache.get(callbackKey);
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String debugTag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        WithdrawTipDialog.traceDuration(-6074645434598340283L, false, -8501639979669779728L, 0.12220712793934685);
        // A missing or empty extra falls back to a fixed channel type, so the hashCode and equals
        // calls below never see null.
        if (TextUtils.isEmpty(channelType)) {
            channelType = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        LinearLayout btnLayout = findViewById(R.id.btn_positive);

        // This mirrors match 0 in onConfirmClick. Channel types that do not match get the other
        // message, button background and icon.
        if (!(channelType.hashCode() == -1414960566
                && channelType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            WithdrawTipDialog.trackEvent(0.6243407410498301, -3414402356257057487L, 0.6655827595523437);
            btnLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivPositive = findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            WithdrawTipDialog.traceDuration(4786092892007285632L, false, 6426438670414491109L, 0.28823115339300065);
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            btnLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView alipayIcon = findViewById(R.id.iv_positive);
            alipayIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            WithdrawTipDialog.traceDuration(-4649573656174499670L, false, 5532240275717451178L, 0.2505613374815452);
        }

        WithdrawTipDialog.traceCheckpoint(0.781533113940085, -24155910, 0.4018544957224268);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        WithdrawTipDialog.trackEvent(0.954122481060866, -8680869030334290945L, 0.473830211983327);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClick());

        WithdrawTipDialog.trackEvent(0.7734468292144201, 8816752339997097992L, 0.9487004550306762);
        // The condition here matches the one in onConfirmClick. Only then does the privacy row
        // become visible and its links get wired up. equals() is called on the fixed string, so
        // the comparison cannot throw.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkBootstrap.getInstance().getConfig().containsUserName()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            int drawable = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channelType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            privacyCheckBox.setButtonDrawable(drawable);
            WithdrawTipDialog.logStep("", 1673446834, 0.022848368F);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> showPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> showUserAgreement());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        WithdrawTipDialog.trackEvent(0.600143356244721, 9070576792519397036L, 0.4881203835351865);
    }

    /**
     * Left empty on purpose so that back presses never dismiss the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Receives a success flag and a message, either from the cancel path or from the login result.
     */
    public interface ResultCallback {
        void onResult(boolean success, String message);
    }
    /**
     * These tracing helpers have empty bodies that return constants, so the arguments passed to
     * them do not change the dialog's behaviour.
     */
    public static void trackEvent(double ratio, long eventId, double weight) { }
    public static String logStep(String step, int code, float progress) {
        return "";
    }
    public static float traceCheckpoint(double start, int checkpointId, double end) {
        return 0.47262913F;
    }

    public static float traceDuration(long startTime, boolean flag, long endTime, double ratio) {
        return 0.8666606F;
    }
}
