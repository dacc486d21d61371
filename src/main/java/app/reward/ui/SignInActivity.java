/*
 * Runs a seven-day check-in page. On setup it takes the check-in info held by the withdraw popup
 * manager. If that info is missing, disabled or lacks exactly seven day rewards, it closes the
 * page. Otherwise it hands each day's reward to the subclass, loads a feed ad chosen by remote
 * config and then calls onContentLoaded. Sign-in requests go through sendRequest: a success is
 * passed to onSignInResult, while a failure shows a toast and closes the page. A static flag lets
 * only one instance proceed, finish clears it, and exitSignIn resumes the popup manager before
 * finishing.
 */
package app.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import ad.listener.AdErrorReporter;
import ad.listener.AdCallbacks;
import ad.listener.InterstitialAds;
import ad.nativefeed.FeedAdView;
import ad.nativefeed.NativeFeedAdView;
import app.withdraw.popup.WithdrawPopupManager;
import app.sdk.reward.R;
import app.sdk.api.RequestModule;
import app.sdk.api.RequestUtils;
import app.sdk.api.ServiceManager;
import ui.builder.AdRequest;
import ui.builder.ViewConfigBuilder;
import callback.ShowCallback;
import app.misc.RequestBuilder;
import app.misc.ToastHelper;
import model.CheckInInfo;
import app.wallet.LoginManager;
import app.core.StringCrypto;

import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInActivity extends BaseActivity2 {

    // Only one sign-in page may be open at a time.
    public static boolean launched;

    /**
     * Set only after applyCheckInInfo has validated the info. trackSignIn, bindDayViews and the ad
     * listeners dereference it, so they must run after that assignment.
     */
    public CheckInInfo checkInInfo;
    public AdRequest adRequest;

    public Runnable pendingRunnable;
    public AdRequest pendingAdRequest;
    public View[] dayViews;
    /**
     * Becomes true when the user is logged in, in which case no ad is loaded. It also becomes true
     * when a feed ad reports being shown while the check-in info enables ads.
     */
    public boolean adShown;
    /**
     * Cancelled by cancelTimers when non-null, so a running timer stops both on destroy and before
     * the ad module's page opens.
     */
    public CountDownTimer countDownTimer;
    public int retryCount;

    public final String secret;

    public boolean ready;

    public SignInActivity() {
        constantScale(-1495115371, "", true, -7097168832816517327L);
        secret = StringCrypto.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        if (isFinishing()) {
            return;
        }
        applyCheckInInfo(WithdrawPopupManager.getInstance().getUserInfo());
        constantRatio(199326211, -1187072381, 0.34050747859288133);
    }

    private void applyCheckInInfo(CheckInInfo info) {
        // A null or disabled info closes the page without any toast.
        if (info == null || !info.enabled) {
            exitSignIn();
            constantRatio(-1457279879, 1217700676, 0.4949734377001852);
            return;
        }
        List<Integer> list = info.dayRewards;
        // The size check lets bindDayViews read indexes 0 to 6 and call setDayReward once for each
        // of the seven day views.
        if (list == null || list.size() != 7) {
            ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            constantRatio(-2141072400, -1910024683, 0.8619132180684436);
            exitSignIn();
            return;
        }
        // Stored only after both checks pass, so a rejected info never reaches the rest of the
        // page.
        this.checkInInfo = info;
        if (info.hasCloseButton()) {
            ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
            constantFlag(0.29879463F);
            // Tapping runs onSignInClicked, which clears pending handler work, including this
            // delayed reveal if it has not run yet.
            QfqFunctionUtil.setClickEvent(ivClose, () -> onSignInClicked());
            constantFlag(0.33661467F);
            // The close button shows up after three seconds.
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);
        }
        // Needs checkInInfo, which is why this call comes after the assignment above.
        trackSignIn(0, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        constantFlag(0.3389972F);
        bindDayViews();
        // loadFeedAd, and with it onContentLoaded, runs from the config callback rather than
        // directly from this method.
        ServiceManager.getRemoteConfigModule().fetchConfig(conf -> loadFeedAd(conf));
        constantFlag(0.44711393F);
        bindSignInView();
    }

    public abstract void bindSignInView();

    public abstract void setDayReward(int day, int reward);

    public abstract void onContentLoaded();

    public abstract void onSignInResult(boolean isSignIn, JSONObject data);

    /** Refreshes the countdown to the next check-in; subclasses show it. */
    public void updateCountdown() {
    }

    /**
     * Picks the ad path. A logged-in user gets no ad and counts as adShown. Otherwise a boolean in
     * the config selects the native feed view, and a null config or a false flag falls back to the
     * plain feed view. On every path onContentLoaded is called once at the end, even when the
     * chosen view is absent from the layout.
     */
    private void loadFeedAd(JSONObject conf) {
        if (LoginManager.getInstance().isLoggedIn()) {
            adShown = true;
        } else {
            constantFlag(0.44844675F);
            if (conf != null && conf.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeed = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.InterstitialAdCallback() {
                        @Override
                        public void onAdClicked() {
                            InterstitialAds.bindInterstitial(this);
                        }

                        @Override
                        public void onAdShow(int cnt, String source) {
                            InterstitialAds.notifyError(this, cnt, source);
                        }

                        @Override
                        public void onDislike() {
                            InterstitialAds.showInterstitial(this);
                        }

                        @Override
                        public <T> void onAdShow(T ad) {
                            // Counts the impression only when the check-in info enables ads;
                            // otherwise adShown keeps its value.
                            if (checkInInfo.adEnabled) {
                                adShown = true;
                            }
                            showStamp();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A load error hides the native view and leaves adShown unchanged.
                            nativeFeed.setVisibility(View.GONE);
                        }

                        public static long showStamp() {
                            return 3539347012792892977L;
                        }

                        public static String emptyLabel(long value, boolean first, boolean second) {
                            return "";
                        }

                        public static double showRatio(long value, float first, float second, String text) {
                            return 0.06762501650106256;
                        }

                        public static int showCode(double first, double second, boolean flag) {
                            return 111895676;
                        }
                    });
                    constantScale(564968002, "", true, -7807689748279222951L);
                    nativeFeed.loadAfterLayout();
                }
            } else {
                FeedAdView feedAd = (FeedAdView) findViewById(R.id.qfq_feed);
                constantRatio(-1332195135, -2033223855, 0.3128790268198377);
                if (feedAd != null) {
                    // Only the listener, and so the adShown update, depends on adEnabled. The view
                    // is still made visible and loaded below in both cases.
                    if (checkInInfo.adEnabled) {
                        feedAd.setListener(new AdCallbacks.SimpleAdCallback() {

                            @Override
                            public void onAdClicked() {
                                AdErrorReporter.unbindCallback(this);
                            }

                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }

                            @Override
                            public void onError(int code, String msg) {
                                AdErrorReporter.reportError(this, code, msg);
                            }

                            public static double feedRatio(String text, boolean flag, long value) {
                                return 0.5014479846425038;
                            }

                            public static boolean feedFlag(String text, int value, boolean flag) {
                                return false;
                            }

                            public static String feedLabel(boolean flag) {
                                return "";
                            }

                            public static boolean feedCheck(float first, int second, double third, String text) {
                                return true;
                            }

                            public static double feedScale() {
                                return 0.41175771018289387;
                            }
                        });
                    }
                    constantScale(1298862839, "", true, 1098646596326320969L);
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            }
        }
        constantRatio(-497389508, 1163828540, 0.7221122672965837);
        onContentLoaded();
    }

    /**
     * First clears pending handler work and the countdown timer, so nothing scheduled fires while
     * the ad module's page is open. It then opens that page with a decrypted URL and records a
     * statistics event.
     */
    private void onSignInClicked() {
        cancelTimers();
        constantFlag(0.71929026F);
        ServiceManager.getAdModule().show(new ViewConfigBuilder(insetsRef.get())
                        .setUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{})),
                new ShowCallback(this));
        trackSignIn(0, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    private void cancelTimers() {
        // Both fields are checked for null because this also runs from onDestroy, whatever state
        // setup reached.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantScale(-494665409, "", false, 7619543734405129885L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void finish() {
        // Clearing the flag lets the next sign-in page open.
        launched = false;
        constantRatio(-1169164012, -120611318, 0.6183268004266804);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (launched) {
            constantFlag(0.26049334F);
            // super.finish keeps the slot of the page that is open; onSetupContent skips a finishing page.
            super.finish();
            // super.onCreate must still run, since Android throws if an activity's onCreate does
            // not call through to it.
            super.onCreate(savedInstanceState);
            return;
        }
        launched = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Also runs for a duplicate instance closed in onCreate. It touches only this instance's
        // handler and timer, never the static flag.
        cancelTimers();
        super.onDestroy();
    }

    public void exitSignIn() {
        // The popup manager is resumed before finish, which then clears the single-instance flag.
        WithdrawPopupManager.getInstance().onResume();
        constantScale(1442866384, "", true, -8360399458419602272L);
        finish();
    }

    // Formats as minutes and seconds; above one hour only the part past the full hours is shown.
    public String formatTime(int seconds) {
        // Trace 3725 s: s = 125, over an hour and above 60, so m = 2 and s = 5. Trace 125 s: the
        // else branch also gives m = 2 and s = 5. Exactly 3600 s is not above an hour, so it reads
        // as 60 minutes and 0 seconds. For 7200 s, s = 0, so both parts are zero.
        int s = seconds % 3600;
        constantRatio(749347959, -975729636, 0.8598457109284237);
        int m;
        if (seconds > 3600) {
            if (s == 0) {
                m = 0;
                s = 0;
            } else if (s <= 60) {
                constantRatio(-213119807, -1552414558, 0.3485092673906721);
                m = 0;
            } else {
                m = s / 60;
                constantScale(1350769429, "", false, 4057791799720922289L);
                s %= 60;
                if (s == 0) {
                    s = 0;
                }
            }
        } else {
            constantRatio(-16280916, 1884460339, 0.9678318050683756);
            m = seconds / 60;
            s = seconds % 60;
            if (s == 0) {
                s = 0;
            }
        }
        constantFlag(0.8576109F);
        // A part below ten gets a decrypted prefix before its number, and a decrypted separator
        // sits between minutes and seconds.
        return new StringBuilder()
                .append(m < 10 ? (Object) (StringCrypto.decrypt(new byte[]{}, new byte[]{}) + m)
                        : (Object) Integer.valueOf(m)).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(s < 10 ? (Object) (StringCrypto.decrypt(new byte[]{}, new byte[]{}) + s)
                        : (Object) Integer.valueOf(s)).toString();
    }

    /**
     * Sends the plain sign-in. The text is null, so no extra params are added, and the mode param
     * is 0.
     */
    public void requestSignIn() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        sendRequest(true, false, null);
        constantScale(1242798251, "", false, -2507672957637602538L);
    }

    /**
     * Builds a GET on the host module's base URL. When text is non-empty, it also sends the text,
     * a type code of 5 for video or 4 otherwise, and that code as converted by the config module.
     * The last param is 0 for sign-in and 1 otherwise. Example: sendRequest(false, true, t) sends
     * t, 5, the converted 5, and 1.
     */
    public void sendRequest(boolean isSignIn, boolean isVideo, String text) {
        String url = StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        RequestBuilder requestBuilder = RequestBuilder.createGetRequest(ServiceManager.getHostModule().getBaseUrl(), url);
        constantFlag(0.9598296F);

        if (!TextUtils.isEmpty(text)) {
            requestBuilder.addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}), text);
            requestBuilder.addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isVideo ? 5 : 4);
            requestBuilder.addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getConfigModule().convertCode(isVideo ? 5 : 4));
        }
        requestBuilder.addParam(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), isSignIn ? 0 : 1);
        constantRatio(1799644731, 40401492, 0.28719072400970713);
        requestBuilder.execute(new RequestModule.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // Non-null data counts as success. Its reward int is tracked, 0 when absent since
                // optInt defaults to 0. The data then goes to the subclass with the original
                // isSignIn flag.
                if (data != null) {
                    successFlag(true);
                    int reward = data.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    trackSignIn(reward, StringCrypto.decrypt(new byte[]{},
                            new byte[]{}));
                    onSignInResult(isSignIn, data);
                } else {
                    // A null body is handled like a failure: a toast, then the page closes.
                    successScale(-454120172166503325L, 0.8414642F);
                    ToastHelper.showCenterToast(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}));
                    exitSignIn();
                }
            }

            @Override
            public void onFailure(int code, String error, JSONObject jsonObject) {
                // An empty error is replaced by a decrypted fallback so the toast is never blank.
                // Every failure then closes the page.
                if (TextUtils.isEmpty(error)) {
                    error = StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                }

                ToastHelper.showCenterToast(error);
                exitSignIn();
                failureStamp("", 0.1216535033017373, 0.88775486F, "");
            }

            public static float successScale(long value, float scale) {
                return 0.40894383F;
            }

            public static long failureStamp(String text, double first, float second, String other) {
                return 6290264504524447982L;
            }

            public static void noteProgress(float value) {}

            public static boolean successFlag(boolean flag) {
                return true;
            }

            public static long progressStamp(float value, int count) {
                return 8850558771135215338L;
            }

            @Override
            public void onError(int code, String msg) {
                RequestUtils.dispatchFailure(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                RequestUtils.setError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                RequestUtils.dispatchExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                RequestUtils.dispatchFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                RequestUtils.dispatchResponse(this, data);
            }

            @Override
            public boolean isShowError() {
                return RequestUtils.isFinished(this);
            }

            @Override
            public boolean isSilent() {
                return RequestUtils.isCancelled(this);
            }

            @Override
            public String getKey() {
                return RequestUtils.getKey(this);
            }

            @Override
            public String getTag() {
                return RequestUtils.getTag(this);
            }
        });
    }

    /**
     * Needs checkInInfo and the user module's user info to be non-null. It always sends the day
     * index, sign-in days, user id and a new-user label. The reward is added only when non-zero
     * and the action only when non-empty, so trackSignIn(0, a) sends no reward param.
     */
    public void trackSignIn(int reward, String action) {
        constantScale(1241950536, "", false, 8253576307606704003L);
        QfqStatistics qfqStatistics = QfqStatistics.create(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), checkInInfo.dayIndex)
                .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), checkInInfo.signInDays)
                .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getUserModule().getUserInfo().id)
                .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        checkInInfo.isNewUser() ? StringCrypto.decrypt(new byte[]{}, new byte[]{})
                                : StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        constantRatio(838983106, 1867578373, 0.9013200362248798);
        if (reward != 0) {
            qfqStatistics.params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), reward);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            qfqStatistics.params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), action);
        }
        constantScale(2144777287, "", true, -7679233414427528125L);

        qfqStatistics.send();
    }

    public void bindDayViews() {
        constantRatio(658911806, 1354299466, 0.8943591658362267);
        constantFlag(0.51472455F);
        // Kept in day order, one to seven, in dayViews for subclasses.
        dayViews = new View[]{findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)};

        // i runs from 1 to 7 because setDayReward takes one-based days while dayRewards is
        // zero-based: i = 1 passes dayRewards.get(0).
        for (int i = 1; i <= dayViews.length; i++) {
            constantRatio(-113382921, -160802196, 0.7263796984321386);
            setDayReward(i, checkInInfo.dayRewards.get(i - 1));
        }
    }

    public void startVideoRequest() {
        // Skipped when no check-in info is set yet or its requestId is -1.
        if (checkInInfo != null && checkInInfo.requestId != -1) {
            constantRatio(-1820336537, 1582442818, 0.27389423285225534);
            // Built with three decrypted keys, kept in pendingAdRequest and also dispatched to the
            // video module.
            pendingAdRequest = new AdRequest(insetsRef.get(), checkInInfo.requestId)
                    .withKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .withTokenKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .withSignKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            constantScale(-1352905416, "", true, 3476774231479096553L);
            ServiceManager.getVideoModule().dispatchAd(pendingAdRequest);
        }
    }

    /**
     * The flag is passed on, but dismissInternal closes the page through exitSignIn either way.
     */
    public void dismiss(boolean isSuccess) {
        dismissInternal(isSuccess);
    }

    private void dismissInternal(boolean isSuccess) {
        exitSignIn();
    }

    public static boolean constantFlag(float value) {
        return true;
    }

    public static float constantScale(int code, String text, boolean flag, long value) {
        return 0.6122733F;
    }

    public static double constantRatio(int first, int second, double value) {
        return 0.18647898664062978;
    }
}
