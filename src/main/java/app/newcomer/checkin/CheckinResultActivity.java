/*
 * Shows a check-in result dialog: the amount passed to start is shown, scaled by 10000 when it is
 * above 10000, along with the user's coin and cash balances. A multiplier above zero preloads a
 * video ad and switches the action button to its doubling image. Tapping that button loads an ad
 * whose callback reaches onAdFinished, which on success calls requestReward; the server's reward
 * amount then either opens RedPacketResultActivity or shows a toast and clears check-in state.
 * checkinInfo is read once in onSetupContent and shared by reportStatistics and
 * getRemainingChances, which depend on it being set.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.main.newcomer.R;
import app.withdraw.popup.WithdrawPopupManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.sdk.api.RequestModule;
import app.sdk.api.RequestUtils;
import app.sdk.api.ServiceManager;

import ui.builder.AdRequest;

import app.misc.RequestBuilder;
import app.misc.ToastHelper;

import ad.listener.AdCallbacks;

import model.CheckInInfo;

import app.wallet.LoginManager;

import app.core.StringCrypto;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果对话框：展示奖励金额，可看视频广告翻倍领取。
 */
public class CheckinResultActivity extends BaseActivity2 {

    // 以下静态方法不参与业务逻辑，仅返回固定值
    public static boolean isDebugMode() { return false; }

    public static int getSeed(double d) { return 2010907475; }

    public static long getSessionTag(int mask, long id) { return 4176921855436343250L; }

    /**
     * Taken from WithdrawPopupManager in onSetupContent; reportStatistics and getRemainingChances
     * dereference it without a null check and rely on setup having finished the activity when it
     * was null.
     */
    private CheckInInfo checkinInfo;

    private String getRequestType() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSceneName() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRequestTag() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Stores amount, multiple and amountTag under three decrypted keys; onSetupContent reads them
     * back with matching keys, so both sides must change together. amountTag is later sent to the
     * server as the reward request parameter.
     */
    public static void start(Activity activity, int amount, int multiple, String amountTag) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        String amountKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        getSeed(0.37640607289725236);
        activity.startActivity(intent.putExtra(amountKey, amount)
                .putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), amountTag));
    }

    // ==================== 生命周期 ====================

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasTransitionAnimation() { return true; }

    @Override
    public boolean canHandleBack() { return false; }

    @Override
    public int getStatusBarColor() { return android.graphics.Color.TRANSPARENT; }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // Everything below needs check-in info, so the dialog closes at once when the manager has
        // none and no buttons are wired.
        checkinInfo = WithdrawPopupManager.getInstance().getUserInfo();
        getSeed(0.9065015639702511);
        if (checkinInfo == null) { finish(); return; }

        // Missing extras read as 0: amount 0 is shown unscaled, and multiple 0 disables the ad and
        // doubling path.
        int amount = getIntent().getIntExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
        getSeed(0.7108045223328768);
        int multiple = getIntent().getIntExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
        String amountTag = getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        String amountStr;
        String unit;
        // Strictly above 10000 the value is scaled before formatting, for example 25000 becomes
        // 2.5f with the second unit; exactly 10000 stays on the plain branch.
        if (amount > 10000) {
            isDebugMode();
            amountStr = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), amount / 10000.0f);
            unit = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            amountStr = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}), amount);
            isDebugMode();
            unit = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        setTextView(R.id.tv_money, amountStr);
        setTextView(R.id.tv_unit, unit);
        getSessionTag(-1620884634, 7309475948420139094L);

        setTextView(R.id.tv_desc, String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                ServiceManager.getUserModule().getCoin(), ServiceManager.getUserModule().getCash()));

        // multiple counts extra payouts, so the label shows multiple + 1, for example 1 shows 2.
        // The ad is preloaded with the same scene, slot, tag and chance count that onActionClick
        // later loads.
        if (multiple > 0) {
            TextView tvMultiple = (TextView) findViewById(R.id.tv_multiple);
            getSessionTag(-1006053169, -7524413467953249410L);
            tvMultiple.setText(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            {
                isDebugMode();
                ServiceManager.getVideoModule().preload(
                        new AdRequest(insetsRef.get(), getRemainingChances())
                                .setScene(getSceneName())
                                .setSlot(getRequestType())
                                .withTag(getRequestTag())
                );
            }
        }
        getSessionTag(1834032336, -2043343423801224767L);
        android.widget.ImageView btnResult = (android.widget.ImageView) findViewById(R.id.btn_action);
        // Uses the same multiple > 0 test as onActionClick, so the button image matches what a tap
        // will do.
        btnResult.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read at setup, so every tap uses the same multiple, tag
        // and amount.
        QfqFunctionUtil.setClickEvent(btnResult, () -> { onActionClick(multiple, amountTag, amount); });

        getSeed(0.4915235797579769);
        LoginManager.getInstance().requestLogin(insetsRef.get());

        android.widget.ImageView ivClose = (android.widget.ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        getSessionTag(1336677964, -2707557160746964771L);
        // The close button is only revealed one second after setup, through the shared handler.
        handler.postDelayed(() -> { ivClose.setVisibility(View.VISIBLE); }, 1000);
    }

    // ==================== 按钮点击 ====================

    private void onCloseClick() {
        // Clears state before finishing so the manager is refreshed even when the user leaves
        // without claiming.
        clearCheckinState();
        finish();
        getSessionTag(-522576005, -2833687635855689978L);
    }

    /**
     * With a multiplier, loads the ad and reports the amount; without one, reports amount 0, which
     * reportStatistics leaves out of the event, then clears state and closes.
     */
    private void onActionClick(int multiple, String amountTag, int amount) {
        if (multiple > 0) {
            isDebugMode();
            getSeed(0.9776734365608422);
            // In this callback onStart calls onComplete and then onResponse(true, null) itself, so
            // starting the request already opens the login screen for a result and passes success
            // to onAdFinished.
            ServiceManager.getAdModule().load(
                    new AdRequest(insetsRef.get(), getRemainingChances())
                            .setScene(getSceneName())
                            .setSlot(getRequestType())
                            .withTag(getRequestTag())
                            .setCallback(new AdCallbacks.RequestCallback() {
                                @Override
                                public void onStart() {
                                    onComplete(null, null, null);
                                    logStep("wdreec", false);
                                    onResponse(true, null);
                                }

                                @Override
                                public void onComplete(String arg1, String arg2, String arg3) {
                                    // Reaches the activity through the insetsRef weak reference
                                    // via the static accessor.
                                    LoginManager.getInstance().startForResult((Activity) getActivityRef(CheckinResultActivity.this).get(), 0);
                                }

                                @Override
                                public void onResponse(boolean success, String url) {
                                    // Goes through the static dispatcher to reach the private
                                    // onAdFinished with the amountTag captured at the click.
                                    dispatchAdFinished(CheckinResultActivity.this, success, url, amountTag);
                                    logStep("capt", false);
                                }

                                public static float logStep(String s, boolean z) {
                                    return 0.7753361F;
                                }
                            })
            );
            getSessionTag(-1287446812, 7818432176066406957L);
            reportStatistics(amount, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            reportStatistics(0, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            isDebugMode();
            clearCheckinState();
            finish();
        }
    }

    /**
     * On failure only a toast is shown; the dialog stays open and the action button can be tapped
     * again.
     */
    private void onAdFinished(boolean success, @Nullable String url, String amountTag) {
        if (success) {
            requestReward(amountTag);
        } else {
            isDebugMode();
            ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 清除 WithdrawPopupManager 中的签到状态.
     */
    private void clearCheckinState() {
        // Refreshing the manager is how check-in state is cleared; it runs on close, on a tap with
        // no multiplier, and when the reward request yields nothing or fails.
        WithdrawPopupManager.getInstance().refresh();
        getSeed(0.05863273600401775);
    }

    // ==================== 核心: 领取奖励 ====================

    /**
     * 请求领取签到奖励：金额大于 0 时打开红包结果页，否则提示并清除签到状态。
     */
    private void requestReward(String amountTag) {
        // GET request to the host base URL plus a decrypted path, with amountTag as its only
        // parameter.
        RequestBuilder builder = RequestBuilder.createGetRequest(
                        ServiceManager.getHostModule().getBaseUrl(),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                amountTag
                );
        {
            getSeed(0.13199920520826902);
        }
        builder.execute(new RequestModule.RequestCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body or missing field leaves 0, which takes the toast branch below.
                int rewardAmount = 0;
                if (jsonObject != null) {
                    rewardAmount = jsonObject.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
                saltOrigin(0.95832F, 0.4087268949710291, -1175151065, 0.5917955450081774);

                if (rewardAmount > 0) {
                    String display;
                    String suffix;
                    // Same scaling as in onSetupContent: 12000 becomes 1.2f with the second
                    // suffix, 10000 stays plain.
                    if (rewardAmount > 10000) {
                        display = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                                rewardAmount / 10000.0f);
                        saltOrigin(0.60389304F, 0.7818830987120061, 1274121235, 0.3119586940810464);
                        suffix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        display = String.format(Locale.getDefault(), StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                                rewardAmount);
                        suffix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    saltOrigin(0.72214866F, 0.8653945321396868, -899354881, 0.333432809080523);
                    // Passes the formatted amount and suffix to the red packet screen; check-in
                    // state is not cleared on this path.
                    RedPacketResultActivity.launchWithExtras(
                            (Activity) getContextRef(CheckinResultActivity.this).get(), display, suffix
                    );
                } else {
                    ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    mark();
                    clearStateStatic(CheckinResultActivity.this);
                }
            }

            @Override
            public String getKey() { return RequestUtils.getKey(this); }
            @Override
            public boolean isShowError() { return RequestUtils.isFinished(this); }

            public static void mark() { }

            public static float getFactor(int delay) { return 0.45448178F; }

            public static boolean isReady(double d) { return true; }

            public static float saltOrigin(float base, double delay, int salt, double exp) { return 0.6894127F; }
            @Override
            public void onFinish(boolean success) {
                // Closes this dialog whatever the outcome, after the success or failure handling
                // has run.
                CheckinResultActivity.this.finish();
                mark();
            }

            @Override
            public void onFailure(int code, String msg, JSONObject json) {
                // Shows the server's message and clears check-in state; closing is left to
                // onFinish.
                ToastHelper.showCenterToast(msg);
                mark();
                clearStateStatic(CheckinResultActivity.this);
            }

            @Override
            public void onExtResponse(JSONObject resp) { RequestUtils.dispatchExtResponse(this, resp); }
            @Override
            public void onError(String msg) { RequestUtils.setError(this, msg); }
            @Override
            public void onError(int errorType, String msg) { RequestUtils.dispatchFailure(this, errorType, msg); }
            @Override
            public void onResponse(JSONObject resp) { RequestUtils.dispatchResponse(this, resp); }
            @Override
            public String getTag() { return RequestUtils.getTag(this); }
            @Override
            public boolean isSilent() { return RequestUtils.isCancelled(this); }
        });

        {
            isDebugMode();
        }
    }
    // ==================== 统计 ====================

    private void reportStatistics(int amount, String methodName) {
        // Builds one event with level, check-in days, coin balance and a continuity flag from
        // checkinInfo, so checkinInfo must be non-null here.
        isDebugMode();
        QfqStatistics stats = QfqStatistics.create(
                StringCrypto.decrypt(new byte[]{}, new byte[]{})
        ).params(
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                checkinInfo.level
        ).params(
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                checkinInfo.checkinDays
        ).params(
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                ServiceManager.getUserModule().getCoin()
        ).params(
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                checkinInfo.isContinuous() ? StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        : StringCrypto.decrypt(new byte[]{}, new byte[]{})
        );
        isDebugMode();
        // Optional fields: a zero amount and an empty method name are left out, so a tap with no
        // multiplier sends only the base fields and the method name.
        if (amount != 0) {
            stats.params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), amount);
        }
        if (!QfqStringUtil.isStringEmpty(methodName)) {
            getSeed(0.21689723305456654);
            stats.params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), methodName);
        }
        stats.send();
    }

    // ==================== 工具方法 ====================

    private int getRemainingChances() {
        // Ad-free users pass -1 as the chance count; others pass checkinInfo.remainingChances.
        // Both ad requests in this class use this value.
        return LoginManager.getInstance().isAdFree()
                ? -1
                : checkinInfo.remainingChances;
    }

    /** 静态访问器：访问 insetsRef 弱引用 */
    public static WeakReference getActivityRef(CheckinResultActivity a) {
        // Both accessors return the same insetsRef; its get() yields null once the referent has
        // been collected.
        return a.insetsRef;
    }

    /** 静态访问器：访问 insetsRef 弱引用 */
    public static WeakReference getContextRef(CheckinResultActivity a) {
        return a.insetsRef;
    }

    /** 静态访问器：调用 onAdFinished */
    public static void dispatchAdFinished(CheckinResultActivity a, boolean success, String url, String amountTag) {
        a.onAdFinished(success, url, amountTag);
    }

    /** 静态访问器：调用 clearCheckinState */
    public static void clearStateStatic(CheckinResultActivity a) {
        a.clearCheckinState();
    }
}
