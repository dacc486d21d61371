/*
 * Runs a process-wide singleton that hands app configuration to an ad and account SDK
 * (AdManager2), runs a login flow against it, and passes the outcome to registered callbacks.
 * initSdk must run first: it stores the AppSettings, clears per-session state, watches process
 * foreground changes and builds the ErrorSink that initialize and startSdk pass to AdManager2.
 * When that sink reports closure, control goes to the external listener or into resolveLogin,
 * startLoginFlow and requestLogin, all of which end in notifyResult. The loggedIn, state,
 * retryCount and started fields are shared by all these paths, and the clear and reset methods put
 * them back to their starting values.
 */
package app.sdk.core.bootstrap;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.sdk.api.ServiceManager;
import app.sdk.model.ApiResponse;
import app.network.http.HttpRequest;
import app.sdk.core.R;
import app.ad.loader.ConfigLoaderImpl;
import app.ad.loader.DataLoaderImpl;
import app.ad.loader.ReportEventLoaderImpl;
import app.ad.loader.AdLoaderImpl;
import app.sdk.core.loader.NetworkLoaderImpl;
import app.sdk.core.loader.StatisticsLoaderImpl;
import app.sdk.core.service.RouteManager;
import app.sdk.service.PrivacyActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.client.core.data.model.MemberProfile;
import sdk.client.core.data.model.AppConfig;

import app.settings3.AppSettings;
import app.settings3.DefaultResultListener;
import app.settings3.ResultCallback;
import app.settings3.SimpleCallback;

import app.wallet.Navigator;
import app.wallet.LoginManager;

import app.clean.StringDecoder;

import app.share.LoginStatus;

import app.ads.AdManagerSetup;

import ad.feed.listener.AdManager2;
import ad.feed.listener.AccountBridge;
import ad.feed.listener.ErrorSink;

import app.auth.LoginListener;

import app.ui2.PermissionChecker;
import app.ui2.FeatureGate;
import app.sdk.api.ToastUtils2;

import app.analytics.AdFacade;
import app.analytics.BridgeHolder;
import app.analytics.SensorsTracker;

import app.session.SessionHelper;

import app.nav.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK启动核心类
 * 负责 SDK 的初始化、登录态管理及生命周期分发
 */
public class SdkBootstrap {

    /**
     * Returned by getLogTag and used as the tag for every Log call in this class.
     */
    private static final String LOG_TAG = "";
    /**
     * Eagerly created singleton; all static helpers below act on whatever instance they are given,
     * normally this one.
     */
    private static final SdkBootstrap instance = new SdkBootstrap();

    /**
     * Assigned only in initSdk; most methods dereference it without a null check, so they assume
     * initSdk has already run.
     */
    private AppSettings config;

    /**
     * Callbacks waiting for a login outcome. notifyResult empties it only after a success, so
     * after a failure they are still registered for the next attempt.
     */
    private final List<ResultCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Three-valued: null means no outcome yet (set by initSdk, initialize, startSdk and
     * clearLogin), otherwise it holds the last value passed to notifyResult.
     */
    private Boolean loggedIn = null;
    /**
     * Built inside initSdk; initialize and startSdk throw IllegalArgumentException while it is
     * null.
     */
    private ErrorSink initCallback;
    private LoginListener loginListener;
    /**
     * When non-null, the closure handler calls it instead of starting any login itself.
     */
    private SimpleCallback listener;

    /**
     * Codes written here: 0 after a reset or a non-40004 init failure, 1 when no stored login page
     * exists, 3 from handleFailure, 4 when requestLogin starts. isInProgress reads 1 to 3.
     */
    private byte state = 0;
    private boolean inProgress = false;

    /**
     * App前台状态 LiveData
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();

    /**
     * 重试次数
     */
    private int retryCount = 0;

    /**
     * 命中后直接发起登录的来源集合
     */
    private Set<String> allowedValues = new HashSet<>();
    /**
     * Set from privacy agreement in initSdk and initialize, or to true by startSdk; once true,
     * startSdk returns early.
     */
    private boolean started = false;

    private SdkBootstrap() {}

    public static SdkBootstrap getInstance() {
        return instance;
    }

    /**
     * Refreshes the channel, switches and ad ids on any QfqSdkInfo the service already holds, then
     * builds a complete new QfqSdkInfo with the loader implementations, publishes it through
     * notifySdkInitSuccess and stores it as JSON in MMKV.
     */
    private void initSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();

        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(this.config.resolveUserName());
            qfqSdkInfo.setTurn(FeatureGate.isTurn());
            qfqSdkInfo.setAdTurn(FeatureGate.isAdTurn());
            qfqSdkInfo.setAppOpen(FeatureGate.isAppOpen());
            qfqSdkInfo.setMemberId(AdFacade.getAppId());
            qfqSdkInfo.setCsjId(AdFacade.getCsjId());
            qfqSdkInfo.setAdPopConfirm(AdFacade.isAgreed());
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(this.config.isFastMode());
        sdkInfo.setAppId(this.config.getAppId());
        sdkInfo.setAppName(this.config.resolveAppName());
        sdkInfo.setAppChannel(this.config.resolveUserName());
        sdkInfo.setTurn(FeatureGate.isTurn());
        sdkInfo.setAdTurn(FeatureGate.isAdTurn());
        sdkInfo.setAppOpen(FeatureGate.isAppOpen());
        sdkInfo.setMemberId(AdFacade.getAppId());
        sdkInfo.setCsjId(AdFacade.getCsjId());
        sdkInfo.setLogEnabled(this.config.isSdkEnabled());
        // Both extras must be written before getExtras is copied into sdkInfo below, or they would
        // be left out of the published config.
        this.config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.config.isAdEnabled());
        this.config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFacade.getSourceName());
        sdkInfo.setCustomConfig(this.config.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdFacade.isAgreed());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        // Keeps a JSON snapshot of the published info in the default MMKV store, so later reads
        // see the values from the last call.
        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), QfqStringUtil.toJson(sdkInfo));
    }


    /**
     * Calls SessionHelper's foreground hook and then its background hook, in that order.
     */
    public static void resetSession(boolean isGuest){
        SessionHelper.onForeground();
        SessionHelper.onBackground();
    }

    /**
     * 开启微信小程序
     */
    private static void openWeChatMiniProgram(Context activity) {
        // Gets the WeChat app id through getWeChatAppId, which may fill the config cache from the
        // navigation config.
        AccountBridge accountBridge = AdManager2.getAccountBridge();
        final String platformId = SdkBootstrap.getInstance().getWeChatAppId(activity);
        String userName = StringDecoder.decode(new byte[]{},
                new byte[]{})+ platformId;
        // With no app id the method does nothing. Otherwise the account bridge supplies the mini
        // program user name and path, and a release-type launch request is sent through an IWXAPI
        // created with that id.
        if (!TextUtils.isEmpty(platformId)) {
            accountBridge.requestLogin((username, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, platformId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = username;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Exposes the same LiveData the lifecycle observer writes, typed read-only for callers.
     */
    public static LiveData<Boolean> getForegroundState(){
      return  foregroundState;
    }


    /**
     * 统一监听账号登录结果
     */
    public static SimpleCallback getListener(SdkBootstrap loginAuth) {
        return loginAuth.listener;
    }


    /**
     * 开启微信小程序
     */
    public static void startMiniProgram(Context activity) {
        openWeChatMiniProgram(activity);
    }

    /**
     * 处理登录逻辑
     */
    private void resolveLogin(Context context) {
        // Chooses between a direct login and the stored-page flow. For example, with allowedValues
        // {"a","b"} and a source URL of "b", requestLogin runs with a null URL; with "c", or with
        // an empty set, startLoginFlow runs instead.
        boolean directLaunch = false;
        if (allowedValues.size() != 0) {
            for (String value : allowedValues) {
                if (value.equals(AdFacade.getSourceUrl())) {
                    directLaunch = true;
                    break;
                }
            }
        }
        if (directLaunch) {
            requestLogin(context, null);
            return;
        }
        startLoginFlow(context);
    }

    /**
     * 保留用户登陆信息
     */
    private void recordCredentials(String openId, String nonce) {
        // Does nothing when LoginManager holds no navigator; otherwise marks that navigator with
        // status 1 and stores the two credential values on it.
        if (LoginManager.getInstance().getNavigator() != null) {
            LoginManager.getInstance().getNavigator().status = 1;
            LoginManager.getInstance().getNavigator().openId = openId;
            LoginManager.getInstance().getNavigator().nonce = nonce;
        }
    }

    private static boolean isMainProcess(Context context) {
        // The result is whether PrivacyActivity reports agreement for this context.
        return PrivacyActivity.isAgreed(context);
    }

    /**
     * 读取应用 meta-data 配置
     */
    private static String readMetaData(Context context) {
        // Reads one application meta-data entry. Because String.valueOf turns a missing entry into
        // the text "null", and any exception is logged and leaves the value null, callers can
        // receive either form.
        String platformId = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            platformId = String.valueOf(appInfo.metaData.get(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        } catch (Exception e) {
            Log.w(LOG_TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{})+ e.getMessage());
        }
        return platformId;
    }

    /**
     * Uses the meta-data channel as-is, unless it equals one specific marker value; in that case a
     * non-empty HumeSDK channel replaces it, and an empty one keeps the marker.
     */
    private static String resolveChannel(Context context) {
        String channel = readMetaData(context);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String hummeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hummeChannel)) {
                channel = hummeChannel;
            }
        }
        return channel;
    }

    public void initialize(Application application) {
        // Stops without permission or after a successful login; a failed or missing outcome lets
        // initialization go ahead.
        if (!PermissionChecker.isGranted(application) || isLoggedIn()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }


        this.started = isMainProcess(application);

        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(this.started ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{},new byte[]{})).toString();


        // Continues only when privacy has been agreed. The config and initCallback checks come
        // after this return, so without agreement no exception is thrown even if initSdk never
        // ran.
        if (!this.started) {
            return;
        }
        if (this.config == null || this.initCallback == null) {
            throw new IllegalArgumentException();
        }
        // Clears the previous outcome before AdManager2 starts, so addCallback queues new
        // callbacks until a fresh result arrives.
        this.loggedIn = null;
        AdManager2.init(application, this.config.buildConfig(application), this.initCallback);

    }

    public void requestLogin(Context context, String url) {
        // Marks a login request in flight; isInProgress does not count this value.
        state = 4;


        JSONObject jsonObject = new JSONObject();
        AccountBridge accountBridge = AdManager2.getAccountBridge();
        // The URL may be null, which is how resolveLogin and the closure handler ask for a login
        // without a stored page; the request body is an empty JSON object.
        accountBridge.postAction(url, jsonObject, new AccountBridge.AccountListener() {

            @Override
            public void onAccountLoaded(MemberProfile memberProfile, String json) {
                SensorsTracker.setEnabled(false);
                ApiResponse<Navigator> response = (ApiResponse<Navigator>) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<Navigator>>() {
                }.getType());
                // A missing or invalid navigator leads to the stored-profile login only when auto
                // sign is on. A valid one marks the login status active straight away.
                if (response == null || response.model == null || !response.model.isValid()) {
                    if(config.isAutoSign()) {
                        loadUserProfile(context);
                    }
                } else {
                    LoginStatus.getInstance().setActive(true);
                }
                checkPrivacyPromptFor(SdkBootstrap.this);
                getLogTag();
                String detail = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + json + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // Stores the parsed navigator even when isValid failed, as long as the model is
                // non-null.
                if(response!= null && response.model!=null) {
                    LoginManager.getInstance().setNavigator(response.model);
                }
                // fetchUserInfo answers asynchronously and may later replace the navigator stored
                // above. Success is reported whether or not the response held a valid navigator.
                fetchUserInfo(context);
                initSdkInfoFor(SdkBootstrap.this);
                notifyResult(true, null);
            }

            @Override
            public void onAccountError(String message) {
                // Failure is reported with the bridge message appended, leaving pending callbacks
                // registered for a retry.
                Log.e(getLogTag(), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + message + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                notifyResult(false, StringDecoder.decode(new byte[]{},
                        new byte[]{})+ message);
            }
        });

    }


    /**
     * 获取是否已经登录
     */
    public boolean isLoggedIn() {
        // A null outcome counts as not logged in.
        return loggedIn != null && loggedIn;
    }


    public void syncUserProfile(Context context) {
        Navigator navigator = LoginManager.getInstance().getNavigator();

        // Runs only for verified configs whose navigator has a profile but no uid, and only when a
        // device id can be read.
        if (config.isVerified() && navigator != null && navigator.hasProfile && TextUtils.isEmpty(navigator.uid)) {
            String userName = PermissionChecker.readDeviceId(context);
            if (!TextUtils.isEmpty(userName)) {
                HttpRequest.ofRemote(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), userName).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {


                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Reads the navigator again when the response arrives, so the uid
                                // goes to whichever navigator LoginManager holds at that moment.
                                LoginManager.getInstance().getNavigator().uid = userName;
                            }
                        });

            }

        }
    }

    public void setListener(SimpleCallback listener) {
        this.listener = listener;
    }

    public void addAllowedValues(Set<String> values) {
        // Values add up across calls and duplicates merge; resetState does not clear this set.
        allowedValues.addAll(values);
    }

    public void setLoginListener(LoginListener listener) {
        this.loginListener = listener;
    }

    public LoginListener getLoginListener() {
        return this.loginListener;
    }


    /**
     * 触发结果
     */
    public void notifyResult(boolean success, String message) {
        // Records the outcome first, so a callback that queries isLoggedIn already sees the new
        // value.
        loggedIn = success;
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{})+ success +
                        StringDecoder.decode(new byte[]{}, new byte[]{})+ message +
                        StringDecoder.decode(new byte[]{},new byte[]{})+ Thread.currentThread().getName();

        for (ResultCallback cb : pendingCallbacks) {

            // Each callback gets the message before the boolean result, in list order.
            cb.onMessage(message);
            cb.onResult(success);
        }
        // Clearing only on success means each callback is told of success once, but may be told of
        // several failures.
        if (success){
            trace = StringDecoder.decode(new byte[]{}, new byte[]{})+ Thread.currentThread().getName();
            pendingCallbacks.clear();
        }

    }


    public void startLoginFlow(Context activity) {

        // The stored login page defaults to "" when the preference is missing, which goes down the
        // failure branch.
        String page = QfqPreferencesUtil.getString(activity, StringDecoder.decode(new byte[]{},
                new byte[]{}), "");

        if (TextUtils.isEmpty(page)) {
            state = 1;
            notifyResult(false, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        requestLogin(activity, page);
    }

    public void loadUserProfile(Context context) {

        // The stored login JSON and a completion flag together decide whether a network login can
        // be skipped.
        final String raw = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hasFlag = QfqPreferencesUtil.getBoolean(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        Navigator nav = LoginManager.getInstance().getNavigator();

        // With the flag set, stored data present and a valid navigator, login is taken as already
        // done and no request is made.
        if (hasFlag && !TextUtils.isEmpty(raw) && nav!=null && nav.isValid()) {
            LoginStatus.getInstance().setActive(true);
            return;
        }

        if (TextUtils.isEmpty(raw)) {
            LoginStatus.getInstance().setActive(false);
            return;
        }

        // Unparseable JSON leaves object null and ends as inactive, the same as missing data.
        JSONObject object = null;
        try {
            object = new JSONObject(raw);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (object == null) {
            LoginStatus.getInstance().setActive(false);
            return;
        }

        // These two values are kept for recordCredentials when the request completes. The
        // remaining fields are sent as request parameters together with the WeChat app id.
        final String openId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String nonce = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        HttpRequest.ofRemote(ServiceManager.getHostModule().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{},new byte[]{}), object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        // Setting the flag lets the next call take the early return above while
                        // the navigator stays valid.
                        QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        recordCredentials(openId, nonce);
                        fetchUserInfo(context);
                        LoginStatus.getInstance().setActive(true);
                    }


                    @Override
                    public void onError(int code, String type, String message) {
                        super.onError(code, type, message);

                        // One specific error type is handled like a success: credentials are
                        // recorded and the flag is set, but fetchUserInfo is not called.
                        if(!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                            // retryCount is reset only by clearLogin and resetState, so each
                            // session gets one automatic retry. For example, the first error sees
                            // 0, sets it to 1 and calls this method again; a second error shows
                            // the type as a toast and marks login inactive.
                            int retry = retryCount;
                            if(retry == 0) {
                                retryCount++;
                                loadUserProfile(context);
                            }else {
                                ToastUtils2.showShortToast(context, type);
                                LoginStatus.getInstance().setActive(false);
                            }
                        }else {
                            recordCredentials(openId, nonce);
                            LoginStatus.getInstance().setActive(true);
                            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        }
                        SdkBootstrap.getLogTag();
                        String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                        AdFacade.getAppId() +
                                        StringDecoder.decode(new byte[]{}, new byte[]{})+
                                        type;
                        // A statistics event with the app id and error type is sent on every error
                        // path, including the one handled as success.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+
                                        AdFacade.getAppId() +
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                        type).send();

                    }
                });
    }


    public String getWeChatAppId(Context activity){
        // Returns the session key cached in config when present. Otherwise it copies the
        // navigation config's WeChat app id into that cache; with no navigation config the empty
        // value is returned unchanged.
        String userName = config.getSessionKey();
        if(TextUtils.isEmpty(userName)) {
            // This local shadows the field, so the cache write below has to go through
            // this.config.
            AppConfig config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                userName = config.getWeChatAppID();
                this.config.setSessionKey(userName);
            }
        }
        return userName;
    }



    public void fetchUserInfo(Context context){
        // Unlike the other requests here, it uses HttpRequest.of instead of ofRemote. A null
        // navigator in the response leaves the stored one in place.
        HttpRequest.of(ServiceManager.getHostModule().getBaseUrl(), StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<Navigator>(Navigator.class) {
                    @Override
                    public void onSuccess(Navigator navigator) {
                        super.onSuccess(navigator);
                        if(navigator != null) {
                            LoginManager.getInstance().setNavigator(navigator);
                        }
                    }
                });
    }


    public void clearLogin(Context activity, boolean forceLogout) {
        // Emptying the stored login page makes the next startLoginFlow fail with state 1 until a
        // page is stored again.
        QfqPreferencesUtil.putString(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (forceLogout) {
            QfqPreferencesUtil.putBoolean(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // Resets the outcome, state and retry budget, but leaves pending callbacks, started and
        // listeners as they are.
        loggedIn = null;
        state = 0;
        retryCount = 0;

        RouteManager.showSplash(activity);

    }

    // Clear preferences
    public void clearPreferences(Context context) {
        // Removes three stored preference entries; the login outcome and state fields are not
        // affected.
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public AppSettings getConfig() {
        return config;
    }


    public void handleFailure(String message) {
        // Reports the failure to pending callbacks, which stay registered.
        state = 3;
        notifyResult(false, message);
    }

    // State getters
    public byte getState() {
        return this.state;
    }

    public boolean isInProgress() {
        // For example, state 1 (no stored page) gives true, while 0 and 4 give false.
        return state == 1 || state == 2 || state == 3;
    }

    public void addCallback(ResultCallback callback) {

        // A known outcome is delivered at once. After a success the callback is not queued; after
        // a failure it is also queued so it hears the next outcome.
        if (loggedIn !=null) {
            callback.onResult(isLoggedIn());
            if(isLoggedIn()){
                return;
            }
        }

        // Duplicates are detected through equals, so the same callback is queued at most once.
        if (!pendingCallbacks.contains(callback)) {
            String trace = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.add(callback);
        }

    }

    public void setState(byte state) {
        this.state = state;
    }

    public void startSdk(Context activity) {

        // Without permission this returns before the initCallback check, so no exception is
        // thrown.
        if (!PermissionChecker.isGranted(activity)) {
            return;
        }

        if (this.started) {
            return;
        }
        if (this.initCallback == null) {
            throw new IllegalArgumentException();
        }

        // While the analytics bridge reports itself active, the SDK start is skipped and started
        // stays false.
        if(BridgeHolder.getBridge().isActive()){
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // started is set before AdManager2.start, so any further call to startSdk returns early.
        this.started = true;
        this.loggedIn = null;
        AdManager2.start(this.initCallback);

    }



    //  SDK Init StartUp
    public void initSdk(final Application application, AppSettings config) {
            // Both loaders are installed before the permission check, so statistics and event
            // reporting are configured even when initialization stops here.
            QfqStatistics.init(new StatisticsLoaderImpl());
            QfqReportEvent.init(new ReportEventLoaderImpl());

            if (!PermissionChecker.isGranted(application)) {
                return;
            }

            if (config == null) {
                throw new IllegalArgumentException();
            }

            // resetState drops callbacks and listeners registered earlier, so setListener,
            // setLoginListener and addCallback must be called after initSdk to last.
            resetState();
            registerLifecycleObserver();

            this.config = config;

            // When the config yields no app name, the app_name resource is stored as the user
            // name.
            if (TextUtils.isEmpty(config.resolveAppName())) {
                this.config.setUserName(application.getString(R.string.app_name));
            }

            this.config.setPartnerId(resolveChannel(application));

            // Runs after the app_name fallback, so a non-empty meta-data value replaces that
            // fallback.
            final String channel = PermissionChecker.readMeta(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(channel)) {
                this.config.setUserName(channel);
            }

            final String launchMode = PermissionChecker.readMeta(application,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(launchMode)) {
                this.config.setRegion(launchMode);
            }
            // AdManagerSetup is given the built config before initCallback exists; the callback is
            // used later, by initialize and startSdk.
            AdManagerSetup.init(application, this.config.buildConfig(application));
            // 构造启动回调：SDK 初始化完成后统一处理结果
            initCallback = new ErrorSink() {

                @Override
                public void onFailure(int code, String message) {
                    // Code 40004 is not reported as a failure; it goes on to the normal closure
                    // handling, including login.
                    if(code == 40004){
                        Log.e(getLogTag(), StringDecoder.decode(new byte[]{},
                                new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{})+ message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        onClosed();
                    }else{
                        // Any other code resets state to 0 and reports failure to pending
                        // callbacks.
                        setStateFor(SdkBootstrap.this, (byte) 0);
                        String tag = getLogTag();
                        String detail = StringDecoder.decode(new byte[]{}, new byte[]{})+ code + StringDecoder.decode(new byte[]{},new byte[]{})+ message +
                                StringDecoder.decode(new byte[]{},new byte[]{});
                        Log.e(tag, detail);
                        notifyResult(false,StringDecoder.decode(new byte[]{},
                                new byte[]{})+ message);
                    }

                }

                @Override
                public void onClosed() {
                    getLogTag();
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // An external listener takes over completely; without one, login starts
                    // through resolveLogin or requestLogin.
                    if (listener != null) {
                        listener.onComplete();
                    } else {
                        // Auto sign combined with either the app-open switch or a config that is
                        // not ready picks the allowed-source or stored-page route; every other
                        // case asks for a login with a null URL.
                        if (getConfigFor(SdkBootstrap.this).isAutoSign() && (FeatureGate.isAppOpen() || !getConfigFor(SdkBootstrap.this).isReady())) {
                            resolveLoginFor(SdkBootstrap.this, application);
                        } else {
                            Log.e(getLogTag(), StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            requestLogin(application, null);
                        }
                    }
                    // Runs after whichever branch above was taken.
                    startMiniProgram(application);
                }

            };

            // If privacy is already agreed, started becomes true here, so a later startSdk returns
            // early; initialize recomputes this flag itself.
            this.started = isMainProcess(application);

        String summary = StringDecoder.decode(new byte[]{}, new byte[]{})+
                this.started + StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    // Clear all state
    private void resetState() {
        // Leaves config, initCallback and allowedValues untouched.
        pendingCallbacks.clear();
        loggedIn = null;
        state = 0;
        retryCount = 0;
        started = false;


        loginListener = null;
        listener = null;
    }

    private void registerLifecycleObserver() {
        // The process-wide lifecycle sends ON_START and ON_STOP for the app as a whole, and the
        // handlers write to the shared static LiveData.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // LiveData.setValue must run on the main thread, which holds for these lifecycle
                // callbacks.
                getForegroundLiveData().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getForegroundLiveData().setValue(Boolean.TRUE);
            }
        });
    }


    //获取App前台状态
    public static boolean isForeground() {
        // Before the first ON_START the value is null, which counts as background.
        final Boolean fg = foregroundState.getValue();
        return fg != null && fg;
    }



    private void checkPrivacyPrompt() {
        JSONObject config = this.config.getExtras();
        // Runs only when the config extras turn the flag on.
        if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String deviceId = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The MMKV agreement key includes the formatted device-token value, so agreement is
            // stored separately for each token.
            String userName = QfqStringUtil.format(deviceId, AdFacade.getDeviceToken());
            boolean isAgreed = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + userName, false);
            // When no agreement is stored, authorization is requested with request code 100 and
            // the shared default result listener.
            if (!isAgreed) {
                int requestCode = 100;
                LoginManager.getInstance().requestAuth(requestCode, userName, DefaultResultListener.INSTANCE);
            }

        }
    }


    /**
     * Static helpers below let callers reach private members of a given instance.
     */
    public static void saveCredentialsFor(SdkBootstrap $this, String openId, String nonce) {
        $this.recordCredentials(openId, nonce);
    }

    public static void initSdkInfoFor(SdkBootstrap $this) {
        $this.initSdkInfo();
    }

    public static int getRetryCount(SdkBootstrap $this) {
        return $this.retryCount;
    }

    public static int incrementRetryCount(SdkBootstrap $this) {
        // Returns the count before the increment; for example, 0 is returned and the field becomes
        // 1.
        return $this.retryCount++;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static byte setStateFor(SdkBootstrap $this, byte state) {
        // Returns the value it stored, so a call can also be used as an expression.
        $this.state = state;
        return state;
    }

    public static AppSettings getConfigFor(SdkBootstrap $this) {
        return $this.config;
    }

    public static void resolveLoginFor(SdkBootstrap $this, Context activity) {
        $this.resolveLogin(activity);
    }

    public static void checkPrivacyPromptFor(SdkBootstrap $this) {
        $this.checkPrivacyPrompt();
    }

    public static MutableLiveData getForegroundLiveData() {
        // Returns the raw MutableLiveData, which lets callers write the foreground state as well
        // as read it.
        return foregroundState;
    }
}
