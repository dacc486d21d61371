/*
 * Adapts the AuthModule interface onto the SDK's login, account and payment helpers. login chooses
 * a route by numeric platform code, while bind and verifyAndLogin choose one by platform name, and
 * the JSON form of authorize hands off to PayManager. Most login routes first check the app id
 * from SdkBootstrap against AccountStore through checkToken. They then either launch OneKeyLogin
 * or attach a LoginStatus observer through bindAndLogin before starting an AccountStore flow, so
 * the result reaches the caller when LoginStatus reports. Results return through the supplied
 * callback, and a successful platform-2 login also marks the LoginManager navigator and refreshes
 * user info.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.bootstrap.SdkBootstrap;

import app.dialog.withdraw.WithdrawTipDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.api.AuthModule;
import app.sdk.api.ServiceManager;
import app.sdk.api.AuthUtils;

import app.misc.ToastHelper;

import app.wallet.LoginManager;

import app.clean.StringDecoder;

import app.share.LoginStatus;
import app.share.AccountStore;

import auth.OneKeyLogin;

import app.pay.PayCallback;
import app.pay.PayManager;

import vch.qqf.common.QfqStatistics;

/**
 * Has no fields, so each call works only from its arguments and the singletons it reaches.
 */
public class OneKeyLoginHelper implements AuthModule {
    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void login(Activity activity, int platform, AuthStatusCallback callback) {
        // Codes 1, 3 and 10 share the app id check; codes 3 and 10 then open the browser page, and
        // code 1 uses authorize. When checkToken fails it has already told the callback, so the
        // branch only traces. Code 2 goes to prepareLogin, and any other code, for example 5, is
        // passed unchanged to OneKeyLogin.launch.
        switch (platform) {
            case 1:
            case 3:
            case 10: {
                traceEvent("");
                String appId = SdkBootstrap.getInstance().getWeChatAppId(activity);
                if (checkToken(activity, appId, callback)) {
                    if (10 == platform || 3 == platform) {
                        logStep("");
                        loginByBrowser(activity, appId, callback);
                    } else {
                        authorize(activity, appId, callback);
                    }
                }
                traceEvent("");
                break;
            }

            case 2: {
                prepareLogin(activity, callback);
                traceEvent("");
                traceEvent("");
                break;
            }

            default: {
                logStep("");
                // The captured platform lets onLoginResult decide whether to update login state
                // before it forwards the result.
                OneKeyLogin.getInstance().launch(activity, ServiceManager.getInstance().getConfig().getAppId(), platform, (success, msg) -> onLoginResult(platform, callback, success, msg));
                traceEvent("");
                break;
            }
        }
    }

    /**
     * Fails at once with a decoded message when AccountStore has no entry for appId, before any
     * observer exists. Otherwise the LoginStatus observer is attached first, and only then does
     * AccountStore.save start the authorization, so the reported status has a listener.
     */
    public void authorize(Activity activity, String appId, AuthStatusCallback callback) {
        if (AccountStore.lookup(activity, appId) == null) {
            traceEvent("");
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        bindAndLogin(activity, callback);
        // 调用sdk授权登录接口
        AccountStore.save(activity, appId);
    }

    /**
     * Reports the result, marks the navigator only for platform 2, then passes success and msg
     * unchanged to a non-null callback.
     */
    private void onLoginResult(int platform, AuthStatusCallback callback, boolean success, String msg) {
        reportResult(success, msg);
        logStep("");
        if(2 == platform) {
            updateLoginState(success);
        }
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    public void loginByBrowser(Activity activity, String appId, AuthStatusCallback callback) {
        // The toast is shown before any check, so it also appears when the account lookup fails.
        ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logStep("");

        if (AccountStore.lookup(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // p becomes a decoded prefix followed by the URL-encoded app name; if encoding throws, p
        // stays null and the caller gets a failure before any observer is registered.
        String p = null;
        try {
            logStep("");
            p = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(LoginManager.getInstance().getAppName(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        traceEvent("");
        if (p == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // As in authorize, the observer is attached before openAuthPage starts the browser
        // authorization.
        bindAndLogin(activity, callback);
        // 调用sdk授权登录接口，使用浏览器授权登录
        traceEvent("");
        AccountStore.openAuthPage(activity, appId, StringDecoder.decrypt(new byte[]{}, new byte[]{}), p);
    }

    /**
     * Only a FragmentActivity supplies the lifecycle and owner that LoginStatus observation needs,
     * so any other activity gets an immediate failure.
     */
    private void bindAndLogin(Activity activity, AuthStatusCallback callback) {
        if(!(activity instanceof FragmentActivity)) {
            traceEvent("");
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        traceEvent("");
        // Drops the LoginStatus observer when the activity reaches ON_DESTROY; every other
        // lifecycle event is only logged.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LoginStatus.getInstance().removeObserver(fragmentActivity);
                }
                logEvent(758546047, "");
            }
        });
        // 需要在login之前removeObserver
        logStep("");
        // Removing an earlier observer for this activity first means repeated logins from the same
        // screen do not leave an older observer registered.
        LoginStatus.getInstance().removeObserver(fragmentActivity);
        LoginStatus.getInstance().observe(fragmentActivity, b -> {
            finishLogin(fragmentActivity, callback, b);
        });
        traceEvent("");
    }

    /**
     * One-shot handler that removes its own observer on the first status value, then forwards that
     * Boolean as the result with a null message.
     */
    private void finishLogin(FragmentActivity activity, AuthStatusCallback callback, Boolean success) {
        LoginStatus.getInstance().removeObserver(activity);
        getName();
        String loginSuccess = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + success;
        logStep("");
        callback.onResult(success, null);
    }

    public void prepareLogin(Activity activity, AuthStatusCallback callback) {
        // Always launches with code 2 and routes the result through finishWithResult, which
        // updates login state whatever platform led here.
        OneKeyLogin.getInstance().launchLogin(activity, ServiceManager.getInstance().getConfig().getAppId(), 2, (success, msg) -> {
            finishWithResult(callback, success, msg);
        });
        logStep("");
    }

    /**
     * Runs two checks in order: appId must be non-empty, then AccountStore must hold an entry for
     * it. Each failure sends a statistics event, reports a decoded failure to a non-null callback
     * and returns false, so callers only need to stop. On success it returns true without calling
     * the callback.
     */
    public boolean checkToken(Context context, String appId, AuthStatusCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            traceEvent("");
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        logStep("");
        if (AccountStore.lookup(context, appId) == null) {
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        logStep("");
        return true;
    }

    /**
     * Same as onLoginResult except that login state is updated with no platform test.
     */
    private void finishWithResult(AuthStatusCallback callback, boolean success, String msg) {
        reportResult(success, msg);
        updateLoginState(success);
        logStep("");
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * Only a success with a non-null navigator sets its status to 1 and triggers a user info
     * fetch; a failure only logs.
     */
    private void updateLoginState(boolean success) {
        if (success && LoginManager.getInstance().getNavigator() != null) {
            traceEvent("");
            LoginManager.getInstance().getNavigator().status = 1;
            SdkBootstrap.getInstance().fetchUserInfo(null);
        }
        logStep("");
    }

    private void reportResult(boolean success, String msg) {
        getName();
        if (success) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
        }
        logStep("");
    }

    /**
     * Every branch below reports through the callback, so a null callback makes the call do
     * nothing.
     */
    @Override
    public void bind(Activity activity, String appId, String platform, AuthStatusCallback callback) {
        if (callback == null) {
            return;
        }
        traceEvent("");
        // map the platform name to a branch index
        int type = -1;
        // The hash is compared first and equals then confirms the decoded name; a string matching
        // neither leaves type at -1 and falls to the failure branch.
        int hashCode = platform.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330
                    && platform.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                type = 1;
            }
        } else if (platform.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            type = 0;
        }
        switch (type) {
            case 1: {
                String weChatAppId = SdkBootstrap.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(weChatAppId)) {
                    traceEvent("");
                    callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // On success the app id itself is returned as the result message.
                    callback.onResult(true, weChatAppId);
                }
                break;
            }
            case 0: {
                // Code 2 is passed to checkLogin, and its success and result go to the callback as
                // given.
                OneKeyLogin.getInstance().checkLogin(activity, appId, 2, (success, result) -> {
                    callback.onResult(success, result);
                    traceEvent("");
                });
                traceEvent("");
                break;
            }

            default: {
                logStep("");
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            }

        }
    }

    @Override
    public void verifyAndLogin(Activity activity, String platform, AuthStatusCallback callback) {
        // A null or empty platform fails before any lookup.
        if(TextUtils.isEmpty(platform)) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        logStep("");
        String wxId = SdkBootstrap.getInstance().getWeChatAppId(activity);
        // Only for these two decoded names is the app id checked up front; checkToken has already
        // reported any failure.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            if (!checkToken(activity, wxId, callback)) {
                return;
            }
        }
        traceEvent("");
        // The route is chosen inside the config callback, and a null config or a false decoded
        // flag sends the user to WithdrawTipDialog instead.
        ServiceManager.getRemoteConfigModule().fetchConfig(jsonObject -> {
            if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                traceEvent("");
                // map the platform name to a branch index
                int type = -1;
                // Three names are mapped: 0 goes to prepareLogin, 1 to authorize, 2 to
                // loginByBrowser, and any other name reports a decoded failure.
                int hashCode = platform.hashCode();
                if (hashCode != -1414960566) {
                    if (hashCode != -791770330) {
                        if (hashCode == 118509 && platform.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            type = 2;
                        }
                    } else if (platform.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                } else if (platform.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
                switch (type) {
                    case 0: {
                        prepareLogin(activity, callback);
                        break;
                    }
                    case 1: {
                        traceEvent("");
                        authorize(activity, wxId, callback);
                        break;
                    }
                    case 2: {
                        loginByBrowser(activity, wxId, callback);
                        logStep("");
                        break;
                    }
                    default: {
                        if (callback != null) {
                            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        break;
                    }
                }
            } else {
                traceEvent("");
                WithdrawTipDialog.start(activity, platform, (success, errMsg) -> {
                    if (callback != null) {
                        callback.onResult(success, errMsg);
                    }
                    traceEvent("");
                });
            }
        });
        traceEvent("");
    }

    @Override
    public void authorize(Activity activity, String channel, JSONObject jsonObject, Map<String, String> params, AuthResultCallback callback) {
        // A null params is replaced by an empty map; a given map is filled in place, so the caller
        // sees the added entries.
        if (params == null) {
            params = new HashMap<>();
        }

        traceEvent("");
        if (jsonObject != null) {
            // Each JSON value is copied as a string and overwrites an entry with the same key; for
            // example params {a=1} with JSON {"a":2,"b":3} becomes {a=2, b=3}.
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                traceEvent("");
                params.put(key, jsonObject.optString(key));
            }
        }

        PayManager manager = PayManager.getInstance();
        // On failure the key is matched against seven PayCallback constants and the value replaced
        // by the matching decoded message; any other key keeps its value, and success passes
        // through untouched.
        PayCallback payCallback = (success, key, value) -> {
            if (!success) {
                logStep("");
                if (TextUtils.equals(key, PayCallback.firstText)) {
                    value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(key, PayCallback.secondText)) {
                    value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    logStep("");
                    if (TextUtils.equals(key, PayCallback.thirdText)) {
                        value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(key, PayCallback.fourthText)) {
                        value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(key, PayCallback.fifthText)) {
                        value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(key, PayCallback.sixthText)) {
                        value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        logStep("");
                        if (TextUtils.equals(key, PayCallback.seventhText)) {
                            value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                }
            }

            if (callback != null) {
                callback.onResult(success, key, value);
            }
            logStep("");
        };
        logStep("");
        manager.pay(activity, channel, params, payCallback);
        logStep("");
    }

    /**
     * These helpers only return fixed constants, and logEvent has an empty body, so calls to them
     * change no state.
     */
    public static float traceEvent(String msg) { return 0.6893928f; }
    public static int logStep(String msg) { return -386561393; }
    public static double sampleLogRate() { return 0.6159722658699233d; }
    public static double sampleLogScore(boolean cond) { return 0.9437823508912582d; }
    public static void logEvent(int code, String msg) { }
    /**
     * The name comes from AuthUtils.getModuleName applied to this instance.
     */
    @Override
    public String getName() {
        return AuthUtils.getModuleName(this);
    }

}
