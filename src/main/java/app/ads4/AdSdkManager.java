/*
 * Singleton that starts several ad and analytics libraries and fetches a remote ad configuration
 * that decides which of them run. initialize or init2 must run first: it stores the Application
 * and AdRequest, creates the OAID helper and prepares MMKV. loadConfig then chains asynchronously:
 * OAID fetch, server time sync and tracker start, AppLog, then reportOaid uploads usage data. A
 * successful upload response stores the AdConfigModel and calls setupSdks, which starts ATSDK,
 * SdkInitializer, VivoAdManager and HiAd. Registered ErrorSink listeners each receive one result,
 * posted to the main thread, and are then dropped; the ft and aft flags count only when the
 * config's signature check in isConfigValid passes.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.sdk.ads.core.lifecycle.AppInfo2;
import com.sdk.core.module.activity.AnnouncementActivity;
import app.sdk.core.ui.widget.LoadingViewCreator;
import sdk.client.core.data.model.SplashConfig;
import sdk.client.core.data.model.AdConfig2;
import sdk.client.core.data.model.UserInfoBean;
import app.sdk.ads.config.model.AdConfigs;
import app.ads.core.net.bean.report.UsageData;

import event.EventCallback;

import annotation.NotNullMarker;

import app.ads3.ServerTimeSync;
import app.ads3.GuideManager;

import app.ad.DeviceInfoJson;
import app.ad.OaidProvider;
import app.ad.DeviceRiskInfo;
import app.ad.ThreadUtils2;
import app.ad.CallbackLogReporter;
import app.ad.PrefsStore;
import app.ad.JsonUtils;
import app.ad.AdConfigExpiry;
import app.ad.AdHelper;
import app.ad.DeviceUtils2;

import vivoad.AdError2;

import vivoad.VivoAdManager;
import vivoad.VAdLoadListener;

import app.clean.StringDecoder;

import ad.feed.listener.AdManager2;
import ad.feed.listener.AdRequest;
import ad.feed.listener.ErrorSink;

import app.analytics.SensorsTracker;

import app.probe.UrlFilter;
import app.probe.UploadCallback;

import ad.limit.AdEventStore;

import loading.StringUtils2;

/**
 * SDK管理类
 */
public class AdSdkManager {
    /**
     * Set once by init2 and never cleared, so later init2 calls keep the first Application and
     * AdRequest.
     */
    private boolean initialized;
    /**
     * Created in init2; loadConfig dereferences it, so loadConfig must not run before init2, and
     * getOaid returns null until then.
     */
    private OaidProvider deviceInfo;
    /**
     * Raw text of the last accepted config response; getConfigAppId and getConfigAppKey scan it
     * with a regex rather than reading adConfig.
     */
    private String configJson;
    private String cachedDeviceId;
    private Application appContext;
    /**
     * Source for most getters below, which return null when it is absent; initAppLog,
     * onConfigLoaded and reportOaid read it without a null check.
     */
    public AdRequest provider;
    /**
     * Pending one-shot listeners: dispatchListeners removes each one after its single callback.
     */
    private final List<ErrorSink> listeners;
    /**
     * Rebuilt on every initialize call; initPlatforms calls it, so a register call that reaches
     * setupSdks needs initialize to have run first.
     */
    private SdkInitializer configLoader;
    private final Handler mainHandler;
    /**
     * Set by openLandingPage and never reset, so the announcement request runs at most once per
     * process, even after a failed request.
     */
    private boolean fetchingConfig;
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile AdSdkManager instance;
    /**
     * In-memory guard for the click-id report; the persisted MMKV flag in reportClickId covers
     * later launches.
     */
    private final AtomicBoolean clickReported;
    /**
     * Set only after every gate in initVivoAd passes; getVivoSettings returns null until then.
     */
    private boolean vivoInited;
    /**
     * Set only after every gate in initHuaweiAd passes; getHuaweiConfig returns null until then.
     */
    private boolean huaweiInited;
    /**
     * Model from the last accepted config response; null until reportOaid succeeds or setAdConfig
     * is called, which turns off the ft and aft flags and changes several getters.
     */
    private AdConfigs.AdConfigModel adConfig;
    private UserInfoBean sessionInfo;

    /**
     * MMKV keys; EVENT_REPORTED_KEY marks that reportPlatformEvent has fired, and it persists
     * across launches.
     */
    private static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_REPORTED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Held until reportPlatformEvent matches an event, then cleared after its onReady call.
     */
    private EventCallback initCallback;

    public AdSdkManager() {
        listeners = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        initialized = false;
        fetchingConfig = false;
        clickReported = new AtomicBoolean();
    }

    /**
     * Double-checked locking: the unsynchronized check avoids the lock once the instance exists,
     * and the inner check stops two threads that both saw null from creating two instances.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * AppLog starts only when the provider's reward name is non-empty; that name and the user
     * token build the InitConfig, and BDConvert is initialised on the same Application before
     * AppLog.init.
     */
    private void initAppLog() {
        String busyText = provider.getRewardName();
        if (TextUtils.isEmpty(busyText)) {
            return;
        }
        // 初始化配置
        InitConfig config = new InitConfig(busyText, provider.getUserToken());
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false); // 关闭无埋点搜集
        config.setLogEnable(true);
        config.setSerialNumberEnable(false); // 关闭serial_number搜集
        config.setMacEnable(false); // 关闭mac搜集
        config.setGaidEnabled(false); // 关闭gaid搜集
        // Static AppLog setting, applied before AppLog.init so it is in place when the library
        // starts.
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);
        BDConvert.getInstance().init(appContext);
        AppLog.init(appContext, config);

    }

    /**
     * HiAd starts only when the device manufacturer matches a decoded name, case-insensitively,
     * and the SplashConfig channel equals getModelChannel, and the ft flag is off; otherwise
     * nothing is set and getHuaweiConfig keeps returning null.
     */
    private void initHuaweiAd() {
        if (provider == null) {
            return;
        }
        SplashConfig sdkBean = provider.getSdkConfig();
        if (sdkBean == null) {
            return;
        }
        String requestId = sdkBean.getChannel();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(requestId, getModelChannel())) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }
        huaweiInited = true;
        final IHiAd hiAd = HiAd.getInstance(appContext);
        //开启日志
        hiAd.initLog(true, 4);
        hiAd.setAppInstalledNotify(false);
        hiAd.setAppInstalledNotify(true);
        hiAd.setAppActivateStyle(1);
        hiAd.setAppActivateStyle(2);
        hiAd.enableUserInfo(true);
    }

    /**
     * Writes adConfig from outside without running setupSdks or touching configJson, so the two
     * can differ afterwards.
     */
    public static AdConfigs.AdConfigModel setAdConfig(AdSdkManager adSdkManager, AdConfigs.AdConfigModel adConfigModel) {
        adSdkManager.adConfig = adConfigModel;
        return adConfigModel;
    }

    /**
     * Same gates as initHuaweiAd with the AdConfig2 channel, plus a non-empty media id, which
     * becomes the VAdConfig media id; the load completes asynchronously.
     */
    private void initVivoAd() {
        if (provider == null) {
            return;
        }
        AdConfig2 sdkBean = provider.getUserInfo();
        if (sdkBean == null) {
            return;
        }
        String requestId = sdkBean.getChannel();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) ||
                !TextUtils.equals(requestId, getModelChannel()) ||
                TextUtils.isEmpty(sdkBean.getMediaId())) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }
        vivoInited = true;
        VivoAdManager vivoAdManager = VivoAdManager.getInstance();
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(sdkBean.getMediaId())
                .setDebug(true)
                .build();
        vivoAdManager.load(appContext, config, new VAdLoadListener() {
            @Override
            public void onLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onFailed(@NotNullMarker AdError2 error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }
        });
    }

    /**
     * Ignores null and duplicate listeners, so a listener passed twice before a result is told
     * only once.
     */
    private synchronized void addListener(ErrorSink listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * SdkInitializer is rebuilt and loadConfig runs on every call, so each call starts a new OAID
     * fetch and config upload; init2 runs only on the first.
     */
    public void initialize(Application application, AdRequest adConfig, ErrorSink listener) {
        configLoader = new SdkInitializer(application);
        if (!initialized) {
            init2(application, adConfig);
        }
        addListener(listener);
        loadConfig();
    }

    /**
     * A second call returns at once, so a different Application or AdRequest passed later is
     * ignored; use setProvider to swap the AdRequest. MMKV.initialize must precede any
     * MMKV.defaultMMKV use elsewhere in this class.
     */
    public void init2(Application application, AdRequest adConfig) {
        if (initialized) {
            return;
        }
        this.appContext = application;
        this.provider = adConfig;
        deviceInfo = new OaidProvider();
        MMKV.initialize(application);
        AdEventStore.getInstance().initialize(appContext);
        StringUtils2.register(new LoadingViewCreator());
        initialized = true;
    }

    /**
     * With a config already stored it reruns setupSdks, which starts the platforms again;
     * otherwise it starts a full config load, which needs init2 to have run.
     */
    public void register(ErrorSink listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() != null) {
            setupSdks();
        } else{
            loadConfig();
        }
    }

    /**
     * Asynchronous: onConfigLoaded runs when the OAID helper reports back.
     */
    private void loadConfig() {
        // 获取oaid后继续初始化
        deviceInfo.fetchOaid(appContext, this::onConfigLoaded);
    }

    /**
     * The OAID argument is not used here; initAfterConsent later reads the cached value through
     * getOaid.
     */
    private void onConfigLoaded(String oaid) {
        //1.获取服务器时间
        ServerTimeSync.fetchServerTime(appContext);
        //2.SDK 启动埋点
        SensorsTracker.initSensors(appContext, provider.isDebug(), provider.getAdType(), this::loadDeferredInit);
    }

    /**
     * Defers the remaining setup until ServerTimeSync reports that the server time is known.
     */
    private void loadDeferredInit() {
        ServerTimeSync.whenSynced(AdSdkManager.this::initAfterConsent);
    }

    /**
     * AppLog starts before the config upload, and AdManager2 is initialised right after the upload
     * is sent, without waiting for its response.
     */
    private void initAfterConsent() {
        initAppLog();
        // 获取oaid并上报
        reportOaid(getOaid());
        AdManager2.getInstance().init(appContext, null);
    }

    /**
     * On API level 25 or lower on a vendor matched by isSpecialVendor, listeners are told success
     * and no platform starts unless the ft flag is on. Example: API 25 on such a vendor with a
     * validly signed ft of "01" continues; with ft "00" it stops here.
     */
    private void setupSdks() {
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor()) {
            if (!isFtEnabled()) {
                notifyListeners(true, 0, null);
                return;
            }
        }
        // When aft is off, app install status collection is disabled in GlobalSetting before any
        // platform starts.
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        initPlatforms();
        initVivoAd();
        initHuaweiAd();
    }

    public static void startSdkSetup(AdSdkManager adSdkManager) {
        adSdkManager.setupSdks();
    }

    /**
     * Missing config means failure with code -1; an empty platform list means success without
     * running SdkInitializer. Otherwise only the first entry whose channel matches either decoded
     * name starts ATSDK, and SdkInitializer runs whether or not one matched.
     */
    private void initPlatforms() {
        AdConfigs.AdConfigModel configBean = getAdConfig();
        if (configBean == null) {
            notifyListeners(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigs.PlatformBean> list = configBean.getPlatform();
        if (list == null || list.isEmpty()) {
            notifyListeners(true, 0, null);
            return;
        }
        boolean found = false;
        for (AdConfigs.PlatformBean platform : list) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                initAtSdk(configBean, platform.getId(), platform.getAppKey());
                found = true;
                break;
            }
        }

        String providerId = AdHelper.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final boolean finalFound = found;
        configLoader.init(provider.getAppName(), providerId, isAllowed(), new SdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                notifyListeners(true, 0, null);
            }

            // The first argument passed on is finalFound, so when ATSDK was started a failure here
            // still reaches listeners as success (onClosed), with the code and reason dropped.
            @Override
            public void onFailed(int code, String reason) {
                reportInit(AdSdkManager.this, finalFound, code, reason);
                notifyListeners(finalFound, code, reason);
            }
        });
    }

    /**
     * Static bridge that lets the anonymous callbacks reach the private reporting methods.
     */
    public static void reportInit(AdSdkManager adSdkManager, boolean z, int i, String str) {
        adSdkManager.reportInitResult(z, i, str);
    }

    public static void notifyInitResult(AdSdkManager adSdkManager, boolean z, int i, String str) {
        adSdkManager.notifyListeners(z, i, str);
    }

    public static String setConfigJson(AdSdkManager adSdkManager, String json) {
        adSdkManager.configJson = json;
        return json;
    }

    /**
     * Copies the config's dimension map without entries whose value is empty; if none remain,
     * initCustomMap is skipped. Any exception there is ignored so ATSDK.init below still runs.
     */
    private void initAtSdk(AdConfigs.AdConfigModel bean, String appId, String appKey) {
        try {
            Map<String, String> dimensionMap = bean.getDimension();
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, String> resultMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        resultMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (resultMap.size() > 0) {
                    ATSDK.initCustomMap(resultMap);
                }
            }
        } catch (Exception ignored) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        //检查开发者接入错误
        ATSDK.integrationChecking(appContext);
        ATSDK.init(appContext, appId, appKey);
    }

    /**
     * Delivery is posted to the main looper, so listeners run on the main thread after this call
     * returns, whatever thread reported the result.
     */
    private synchronized void notifyListeners(boolean success, int code, String reason) {
        mainHandler.post(() -> dispatchListeners(success, code, reason));
    }

    /**
     * Tracker event with the current ft and aft flags and the result; any JSON or tracker error is
     * swallowed so reporting never breaks the init callback.
     */
    private void reportInitResult(boolean success, int code, String reason) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtEnabled());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftEnabled());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);

            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Each listener gets exactly one call, onClosed for success or onFailure with code and reason,
     * and is then removed; later results reach only listeners added afterwards.
     */
    private void dispatchListeners(boolean success, int code, String reason) {
        if (listeners.size() > 0) {
            Iterator<ErrorSink> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ErrorSink listener = iterator.next();
                if (success) {
                    listener.onClosed();
                } else {
                    listener.onFailure(code, reason);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Reports only when a config exists and at least one of ft and aft is off. Example: ft on and
     * aft off sends; both on sends nothing. The payload adds both turn values, the regex-extracted
     * app id and key, device ids, risk data and callback logs.
     */
    private void reportSwitchState() {
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftEnabled = isFtEnabled();
            boolean aftEnabled = isAftEnabled();
            if (!ftEnabled || !aftEnabled) {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftEnabled);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftEnabled);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfigAppId());
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfigAppKey());
                } catch (Throwable ignored) {
                }
                Context context = getInstance().getContext();
                DeviceUtils2.addDeviceIds(context, data);
                DeviceRiskInfo.report(context, data);
                CallbackLogReporter.report(context, data);
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            }
        }
    }

    public static void triggerSwitchReport(AdSdkManager adSdkManager) {
        adSdkManager.reportSwitchState();
    }

    public Context getContext() {
        return appContext;
    }

    /**
     * Returns the model id only when it is non-empty; otherwise null.
     */
    public String getSessionId() {
        UserInfoBean sdkBean = sessionInfo;
        if (sdkBean != null && !DeviceUtils2.isEmptyString(sdkBean.getModel().getId())) {
            return sessionInfo.getModel().getId();
        }
        return null;
    }

    public UserInfoBean getSessionInfo() {
        return sessionInfo;
    }


    //广告配置信息相关
    public void reportPlatformEvent(String event, int code) {
        // One-shot across launches: needs both a config and a callback, an event the callback
        // accepts, no persisted done flag, and a matching platform string. On a platform mismatch
        // the callback is kept, so a later event can still fire it.
        if (adConfig == null || initCallback == null) {
            return;
        }
        if (initCallback.shouldHandle(event)) {
            if (MMKV.defaultMMKV().decodeBool(EVENT_REPORTED_KEY)) {
                return;
            }
            if (initCallback.matchesPlatform(adConfig.getPlatform_str())) {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                } catch (Exception ignored) {
                }
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                MMKV.defaultMMKV().encode(EVENT_REPORTED_KEY, true);
                initCallback.onReady();
                initCallback = null;
            }
        }
    }

    /**
     * If an earlier run already fired the event, onReady is called at once and nothing is stored;
     * otherwise the callback replaces any previous one.
     */
    public void setInitCallback(EventCallback initCallback) {
        boolean done = MMKV.defaultMMKV().decodeBool(EVENT_REPORTED_KEY);
        if (done) {
            if (initCallback != null) {
                initCallback.onReady();
            }
        } else {
            this.initCallback = initCallback;
        }
    }

    /**
     * Returns the provider's SplashConfig only after initHuaweiAd passed its gates.
     */
    public SplashConfig getHuaweiConfig() {
        if (huaweiInited && provider != null) {
            return provider.getSdkConfig();
        }
        return null;
    }

    /**
     * Returns the provider's AdConfig2 only after initVivoAd passed its gates.
     */
    public AdConfig2 getVivoSettings() {
        if (vivoInited && provider != null) {
            return provider.getUserInfo();
        }
        return null;
    }

    public AdConfigs.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getConfigJson() {
        return configJson;
    }


    //基本信息相关
    public int getSdkCode() {
        return 4052;
    }

    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Computed lazily from appContext and cached once non-empty; before init2, or when lookup
     * throws, it stays null and the next call tries again.
     */
    public String getDeviceId() {
        if (DeviceUtils2.isEmptyString(cachedDeviceId)) {
            try {
                if (appContext != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils2.getDeviceId(appContext);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return cachedDeviceId;
    }

    /**
     * Returns the provider's slot id, or null when it is absent or empty; isConfigValid includes
     * this value in its signed text.
     */
    public String getAppId() {
        if (provider != null && !DeviceUtils2.isEmptyString(provider.getSlotId())) {
            return provider.getSlotId();
        }
        return null;
    }

    /**
     * A positive numeric config app id wins: 1234 gives "1234". A zero or negative id, or no
     * config, falls back to getMediaId.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getMediaId();
    }

    /**
     * Returns the provider's user token, or null; getModelChannel falls back to it.
     */
    public String getAppKey() {
        if (provider != null && !DeviceUtils2.isEmptyString(provider.getUserToken())) {
            return provider.getUserToken();
        }
        return null;
    }

    /**
     * Returns the provider's ad type, or null; onConfigLoaded also passes the ad type to the
     * tracker.
     */
    public String getMediaId() {
        if (provider != null && !DeviceUtils2.isEmptyString(provider.getAdType())) {
            return provider.getAdType();
        }
        return null;
    }

    /**
     * Returns the provider's app name, or null.
     */
    public String getChannel() {
        if (provider != null && !DeviceUtils2.isEmptyString(provider.getAppName())) {
            return provider.getAppName();
        }
        return null;
    }

    /**
     * The config's channel is preferred; before a config arrives the provider token is used, and
     * this is what initVivoAd and initHuaweiAd compare with.
     */
    public String getModelChannel() {
        if (adConfig != null && !DeviceUtils2.isEmptyString(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getAppKey();
    }

    /**
     * Null unless the session info, its ext object and a non-empty token all exist.
     */
    public String getToken2() {
        if (sessionInfo != null && sessionInfo.getExt() != null && !DeviceUtils2.isEmptyString(sessionInfo.getExt().getToken())) {
            return sessionInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * Reflects the provider's debug flag and defaults to true with no provider; initPlatforms
     * passes it to SdkInitializer.
     */
    public boolean isAllowed() {
        if (provider != null) {
            return provider.isDebug();
        }
        return true;
    }

    public void setProvider(AdRequest provider) {
        this.provider = provider;
    }

    /**
     * The order id is always sent and the OAID only when non-empty. AppInfo2 is initialised before
     * the upload, and all response paths end in openLandingPage.
     */
    public void reportOaid(String oaid) {
        UsageData usage = new UsageData();
        usage.setExt(provider.getOrderId());
        if (!DeviceUtils2.isEmptyString(oaid)) {
            usage.setOaid(oaid);
        }
        AppInfo2.getInstance().init(appContext);
        UrlFilter.getService().uploadData(usage, new UploadCallback() {
            @Override
            public void onSuccess(String response) {
                // Accepted only when parsing succeeds, a model exists and status is 0. The raw
                // text, model, both turn values and an MMKV copy are stored before setupSdks runs,
                // because setupSdks and the flag checks read adConfig.
                AdConfigs configModel = JsonUtils.fromJson(response, AdConfigs.class);
                if (configModel != null && configModel.getModel() != null && configModel.getStatus() == 0) {
                    configJson = response;
                    adConfig = configModel.getModel();
                    PrefsStore.putInt2(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), configModel.getModel().getTurn());
                    PrefsStore.putInt2(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), configModel.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    AdConfigExpiry.applyConfig(configModel.getModel());
                    setupSdks();
                    SensorsTracker.trackAppInstall2();
                    GuideManager.getInstance().scheduleDownload(getAppContext(AdSdkManager.this));
                    reportSwitchState();
                } else {
                    // Rejected responses are reported with the raw text, and listeners get failure
                    // code -1.
                    try {
                        JSONObject data = new JSONObject();
                        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        UrlFilter.getService().report(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                    } catch (Exception ignored) {
                    }
                    notifyListeners(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    android.util.Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                }
                startLandingPage(AdSdkManager.this);
            }

            @Override
            public void onError(int code, String msg, String what) {
                try {
                    JSONObject data = new JSONObject();
                    if (TextUtils.isEmpty(msg)) {
                        msg = what;
                    }
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    UrlFilter.getService().report(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                } catch (Exception ignored) {
                }
                android.util.Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                notifyListeners(false, -1, msg);
                startLandingPage(AdSdkManager.this);
            }
        });
    }

    public void setSessionInfo(UserInfoBean user) {
        sessionInfo = user;
    }

    /**
     * Off unless the config signature checks out; then the second character decides. Example: "01"
     * is on, "10" is off and "1" is off because it is too short.
     */
    public boolean isFtEnabled() {
        if (isConfigValid()) {
            return parseFtFlag(adConfig.getFt());
        }
        return false;
    }

    public boolean isAftEnabled() {
        if (isConfigValid()) {
            return parseAftFlag(adConfig.getAft());
        }
        return false;
    }

    private boolean parseFtFlag(String ft) {
        return !TextUtils.isEmpty(ft) && ft.length() >= 2 && ft.charAt(1) == '1';
    }

    /**
     * Same rule as parseFtFlag, applied to the aft string.
     */
    private boolean parseAftFlag(String aft) {
        return !TextUtils.isEmpty(aft) && aft.length() >= 2 && aft.charAt(1) == '1';
    }

    /**
     * 判断广告配置签名是否有效
     */
    public boolean isConfigValid() {
        // Hashes getAppId, the numeric config app id, channel, ft and aft joined in that order and
        // compares the hex digest with ftSign. Example: slot "s1", app id 7, channel "c", ft "01",
        // aft "00" give "s17c0100". A null slot id joins as the text "null".
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            String str = getAppId() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            String md5 = DeviceInfoJson.digestHex(str);
            return !TextUtils.isEmpty(md5) && md5.equals(ftSign);
        }
        return false;
    }

    /**
     * 获取oaid
     */
    public String getOaid() {
        // Null until init2 has created the OAID helper; afterwards whatever the helper currently
        // holds.
        if (deviceInfo != null) {
            return deviceInfo.getOaid();
        }
        return null;
    }

    public String getConfigAppKey() {
        return extractGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public static Application getAppContext(AdSdkManager adSdkManager) {
        return adSdkManager.appContext;
    }

    public String getConfigAppId() {
        return extractGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    /**
     * The pattern is a decoded prefix, the key and a decoded suffix; the first capture group of
     * the first match is returned. Empty text, no match or any regex error gives null.
     */
    private String extractGroup(String keyName, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            final Pattern regexCompile = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Matcher matcher = regexCompile.matcher(json);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static void startLandingPage(AdSdkManager adSdkManager) {
        adSdkManager.openLandingPage();
    }

    /**
     * The flag is set before the request, so a concurrent or repeated call returns at once.
     */
    private void openLandingPage() {
        if (fetchingConfig) {
            return;
        }
        fetchingConfig = true;
        UrlFilter.getService().upload(new UploadCallback() {
            @Override
            public void onSuccess(String string) {
                // A missing object under the decoded key means nothing is shown; a missing field
                // throws and is swallowed. FLAG_ACTIVITY_NEW_TASK is needed because the activity
                // starts from the Application context, and the int becomes a boolean extra, with 0
                // as false.
                try {
                    JSONObject result = new JSONObject(string);
                    JSONObject content = result.optJSONObject(StringDecoder.decode(new byte[]{100, -97, 109, -107, 101}, new byte[]{}));
                    if (content != null) {
                        int showX = content.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String url = content.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(getAppContext(AdSdkManager.this), AnnouncementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showX != 0);
                        AdSdkManager.getAppContext(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String originalMessage) {

            }
        });
    }

    /**
     * Runs on a worker thread. Without a click id it returns before setting either flag, so a
     * later call can retry; once an id exists, both flags are set before the event is tracked.
     */
    private void reportClickId(Activity activity) {
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!reported && !clickReported.get()) {
            String clid = BDConvert.getClickId(activity);
            if (TextUtils.isEmpty(clid)) {
                return;
            }
            clickReported.set(true);
            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clid);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
    }

    /**
     * Cheap in-memory check first so repeat calls skip the thread hop; a null activity is ignored.
     */
    public void reportClick(Activity activity) {
        if (activity != null && !clickReported.get()) {
            ThreadUtils2.execute(() -> reportClickId(activity));
        }
    }

    public static double noteStep(float fallbackValue, String stepLabel) {
        return 0.9676332279074822;
    }

    public static long stamp(float seed, int unit, double phaseOffset) {
        return 4897364332402119555L;
    }
}
