/*
 * Runs one app-wide splash ad flow. It starts a splash activity, loads an ad into a container,
 * limits the load with a timeout, and reports the outcome to registered listeners.
 * launchSplashActivity checks the top-activity whitelist, the external filter and the ignore list
 * before it starts the configured activity, and the showSplashAd entry points then build the
 * request, arm the timeout and load the ad. Every ending funnels into finishSplash, which clears
 * the loading and showing flags and hands a result code to each listener once. An optional
 * lifecycle observer relaunches the splash after a long enough stay in the background, alternating
 * between the default and alternate ad codes.
 */
package app.sdk.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.core.service.lifecycle.AppLifecycleHolder;
import app.splash.SplashActivity;
import app.sdk.core.bootstrap.SdkBootstrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sdk.client.core.data.model.AdRequest;

import app.clean.StringDecoder;

import app.permission2.PermissionResultCallback;
import app.permission2.StringPredicate;
import app.permission2.PermissionActionListener;

import ad.feed.listener.AdManager2;
import ad.feed.listener.InterstitialAd;

import app.ui2.ActivityUtils2;
import app.ui2.PermissionChecker;
import app.ui2.FeatureGate;

import app.analytics.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理器：单例模式，负责开屏广告的加载、展示、超时控制与监听器分发。
 */
public class SplashAdManager {

    private static final String TAG = SplashAdManager.class.getSimpleName();

    // 默认开屏广告代码
    public static final String DEFAULT_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 备用开屏广告代码
    public static final String ALT_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String PREF_KEY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});


    // 消息状态
    private static final int TIMEOUT_WHAT = 0x2E;
    /**
     * Bound to the main looper, so the timeout message runs finishSplash(4) on the main thread;
     * showSplashAdInternal refuses to arm a second TIMEOUT_WHAT while one is pending.
     */
    private final Handler timeoutHandler;



    public static final String AD_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    //开屏广告的状态码
    private int splashState;



    //单例

    private static final SplashAdManager INSTANCE = new SplashAdManager() ;

    /**
     * Eager singleton created when the class loads, so every caller shares the flags, listeners
     * and config below.
     */
    public static SplashAdManager getInstance() {
        return INSTANCE;
    }


    /**
     * Reports adLoading, not adShowing; it is set by the foreground relaunch and cleared by
     * onAdShow or finishSplash.
     */
    public boolean isSplashShowing(){
        return adLoading;
    }

    /** 开屏配置，用于控制超时等策略 */
    private SplashConfig config;
    /** 当前展示的广告代码，可能为默认或备用 */
    private String currentAdCode;
    /** 记录进入后台的时间戳，用于超时判断 */
    private long backgroundTime;
    /** 是否正在加载开屏广告 */
    private boolean adLoading = false;
    /** 广告是否已展示 */
    private boolean adShowing = false;
    /** 外部广告过滤器 */
    private StringPredicate adFilter;
    /** 外部关闭开屏监听器 */
    private final List<PermissionActionListener> listeners = new ArrayList<>();

    /**
     * State starts at 1; the handler reacts only to TIMEOUT_WHAT and ends the flow with result 4.
     */
    private SplashAdManager() {
        this.splashState = 1;
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == TIMEOUT_WHAT) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    finishSplash(4);
                }

            }
        };
    }

    /**
     * 对外控制显示开屏，启动 Splash Activity 完成开屏流程
     */
    public static void showSplash(Context context) {
        // A null key matches neither ad code, so the whitelist check is skipped, and the filter
        // and ignore list receive null.
        launchSplashActivity(context, null);
    }

    /**
     * 注册前后台切换监听，回到前台且后台驻留超时时重新展示开屏。
     */
    private void registerLifecycle(final Application app, boolean delayCover) {
        // The observer is only added when both delayCover and the feature gate are true; otherwise
        // there is no relaunch on return to foreground.
        if (delayCover && FeatureGate.isEnabled()) {
            AppLifecycleHolder.getOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // nanoTime is monotonic, so isTimeout measures real elapsed background time
                    // even if the wall clock changes.
                    backgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String stateInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowing;
                    // Only a logged-in session relaunches, and only when no ad is showing and the
                    // splash activity is not already active.
                    if ( SdkBootstrap.getInstance().isLoggedIn() ) {
                        //判断是否超时 显示开屏广告
                        if( isTimeout() && !adShowing && !SplashActivity.active ) {
                            // Set before launching so isSplashShowing reports true while the
                            // activity starts.
                            adLoading = true;
                            launchSplashActivity(app, resolveAdCode());
                        }
                    }
                    // Reset on every start, so isTimeout returns false until the next ON_STOP
                    // records a new time.
                    backgroundTime = 0; //重置时间
                }
            });
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }


    /**
     * 启动透明 Splash Activity，实际广告展示由其负责。
     */
    public static void launchSplashActivity(Context context, String key) {
        String keyInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        // The whitelist applies only to the two rotation codes used by the foreground relaunch;
        // any other key skips straight to the filter.
        if ( DEFAULT_AD_CODE.equals(key) || ALT_AD_CODE.equals(key) ){
            //顶部页面在白名单内时不展示

            ComponentName componentName = ActivityUtils2.getTopComponent(context);
            if( componentName != null ){
                String topActivityName = componentName.getClassName();
                String topInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + topActivityName;

                // Exact class-name match; a hit returns silently without finishSplash, so
                // listeners get no result.
                for ( String white:IQfqModule.splashWhiteList ){
                    if( white.equals( topActivityName  ) ){
                        return;
                    }
                }
            }
        }

        StringPredicate adFilter = getInstance().getAdFilter();
        // A filter that rejects the key ends the flow with result 3, which is dispatched to
        // listeners.
        if (adFilter != null && !adFilter.test( key ) ){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getInstance().finishSplash(3);
            return;
        }

        //如果广告被忽略
        if ( AdManager.getInstance().isIgnoreAd( key ) ){
            String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            // An ignored key also ends with result 3 before any activity is started.
            getInstance().finishSplash( 3 );
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        // Uses the configured activity class once init has loaded a config; before that, config is
        // null and SplashActivity is used.
        Intent intent = new Intent(context, getInstance().getConfig() == null ? SplashActivity.class : getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityUtils2.startActivity(context, intent);

        // The no-animation flag covers non-activity contexts such as the Application passed by the
        // foreground observer; activities also override the transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplashAdInternal(final Activity activity, final ViewGroup viewGroup,
                                      final String adCode, String secId,boolean isOtherSplash) {
        // In this path an ignored code finishes with 0, unlike the 3 used at launch.
        if ( AdManager.getInstance().isIgnoreAd( adCode ) ){
            String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, secId);
            finishSplash( 0 );
            return;
        }

        // Example: screen height 2340 plus notch 80 minus bottom padding 120 gives 2300 pixels for
        // the ad view.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdFacade.getNotchWidth(activity)
                - viewGroup.getPaddingBottom();

        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, secId, height);

        AdRequest adConfig3 = new AdRequest.Builder()
                .adCode( adCode )
                .adViewAcceptedSize( QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();

        InterstitialAd splashAd;
        if( TextUtils.isEmpty( secId ) ) {
            // 启动超时计时，若广告在限定时间内未返回则结束开屏
            if ( timeoutHandler.hasMessages( TIMEOUT_WHAT ) ){
                // A pending timeout means a load without a secondary code is already running, so
                // this call returns without loading or finishing.
                Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            //获取超时时间
            timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_WHAT, getSplashTimeout());

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The timer is armed before the ad is created; if creation returns null,
            // finishSplash(2) below cancels it.
            splashAd = AdManager2.getInstance().createInterstitial(adConfig3, activity);
        }else {
            // The secondary-code path arms no timer of its own and relies on the ad's callbacks to
            // end the flow.
            splashAd = AdManager2.getInstance().createInterstitialWithCallback(adConfig3, secId, activity);
        }

        // A missing ad instance ends the flow with result 2.
        if (splashAd == null) {
            //广告实例为null，开屏失败
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) );
            finishSplash(2);
            return;
        }

        QfqStatistics.create( StringDecoder.decode(new byte[]{}, new byte[]{}) ).send();

        // True only when a config exists and asks for caching; passed through as the last argument
        // to loadInterstitial.
        boolean cacheFinish = config!= null && config.isShouldCache()  ;


        // Set before loading so the foreground observer will not relaunch during this load;
        // cleared by finishSplash or on activity destroy.
        adShowing = true ;
        splashAd.loadInterstitial( viewGroup, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow(String adView,String showCode) {
                String showInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                // The load is done; currentAdCode is recorded only for two fixed codes, and
                // resolveAdCode uses it to pick the next code.
                adLoading = false;

                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentAdCode = adCode;
                }
                // 通知外部广告已展示
                notifyListeners( adCode, adView,showCode);
            }

            //单次开屏流程关闭
            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Closing ends the flow with result 1, the same code as the ad's own timeout.
                finishSplash(1);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A first attempt without a secondary code retries through the secondary-code path
                // and leaves the earlier timer pending; an error while using a secondary code ends
                // with result 2.
                if (TextUtils.isEmpty( secId ) ){
                    showSplashAdInternal(activity, viewGroup, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash);
                }else {
                    finishSplash(2);
                }
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(1);
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A skip ends with result 0.
                finishSplash(0);
            }
        }, cacheFinish);


        // Activity 销毁时释放广告实例
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged( @NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Removes itself first so it runs once, then releases the ad and clears
                    // adShowing; listeners are not notified from here.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if ( adShowing ) {
                            adShowing = false;
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    // 通知监听器广告已展示
    private void notifyListeners(String adCode, String adview, String showCode) {
        // Cancels the load timer as soon as the ad shows, so display time is not bounded by it;
        // listeners stay registered for the later onAction.
        cancelTimeout();
        for (PermissionActionListener l : listeners) {
            l.onDetail(adCode, adview, showCode);
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears every message on this handler, so the guard
        // avoids touching it when no timeout is pending.
        if (!timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 解析当前开屏应加载的广告代码，在默认与备用广告代码之间轮换
     */
    public String resolveAdCode() {
        String codeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentAdCode;
        // Example: null gives the default code, the default code gives the alternate, and any
        // other value, including the alternate, gives the default.
        String adCode = currentAdCode;
        if( adCode == null )
            return DEFAULT_AD_CODE;

        return adCode.equals(DEFAULT_AD_CODE) ? ALT_AD_CODE : DEFAULT_AD_CODE;
    }

    /**
     * 获取开屏状态码
     */
    public int getSplashState() {
        return splashState;
    }

    /**
     * 设置开屏状态码
     */
    public void setSplashState(int splashState) {
        this.splashState = splashState;
    }

    /**
     * 结束当前开屏广告流程，并把结果分发给所有监听器。
     */
    public void finishSplash(int result) {
        // Codes used in this class are 0 skip or ignored at show, 1 close or ad timeout, 2
        // creation failure or error, 3 filtered or ignored at launch, and 4 load timeout; 4 skips
        // cancelling because that message has already been delivered.
        adShowing = false;
        adLoading = false;
        if( result != 4 ){
            cancelTimeout();
        }
        // Each listener receives one result and is then removed, so callers must register again
        // for the next splash.
        Iterator<PermissionActionListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            PermissionActionListener l = iterator.next();
            l.onAction(result);
            // 单次分发
            iterator.remove();
        }
    }

    /**
     * 设置广告展示标记。
     */
    public void setAdShowingFlag(boolean showing) {
        this.adShowing = showing;
    }

    /**
     * 使用 SplashConfig 配置开屏管理器。
     * <p>
     * 若配置为空则使用默认值。
     */
    public void init(Application application, SplashConfig config) {
        // Returns early when not ready; config then stays null, the timeout falls back to 15000 ms
        // and launch uses SplashActivity.
        if ( !PermissionChecker.isReady(application) ) {
            return;
        }


        // 读取本地缓存的配置
        loadConfig(application, config);

        // Registers a callback with the bootstrap that holds this manager and the application.
        SdkBootstrap.getInstance().addCallback(new PermissionResultCallback(this, application));
    }

    public void initDefault( Application application){
        init( application, null );
    }

    private void loadConfig(Context context, SplashConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A cached JSON config takes precedence; the passed config is used only when the cache is
        // missing or unparsable, and a fresh SplashConfig is used when neither exists.
        String splashConfigValue = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig splashConfig = QfqStringUtil.fromJson(splashConfigValue, SplashConfig.class);
        if (splashConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            config = splashConfig;
        }
        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void showAdWithDefaults(Activity activity, ViewGroup viewGroup, String adCode) {
        // Always marks the request as another splash and uses no secondary code.
        showAdSimple(activity, viewGroup, adCode, true);
    }

    /**
     * 不指定二级代码的开屏广告展示入口。
     */
    public void showAdSimple(Activity activity, ViewGroup viewGroup, String adCode,boolean isOtherSplash) {
        showSplashAdInternal(activity, viewGroup, adCode, null, isOtherSplash);
    }

    /**
     * 完整的开屏广告展示入口。
     *
     * @param activity      展示广告的 Activity
     * @param viewGroup     承载广告视图的容器
     * @param adCode        广告代码
     * @param isOtherSplash 是否为其他开屏
     * @param withSecId     为 true 时使用指定的二级代码加载
     */
    public void showSplashAd(Activity activity, ViewGroup viewGroup,
                             String adCode, boolean isOtherSplash, boolean withSecId) {
        // withSecId selects a fixed secondary code, which takes the path without the load timer.
        showSplashAdInternal(activity, viewGroup, adCode, withSecId ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    /**
     * 获取当前配置中约定的加载超时时间。
     */
    public long getSplashTimeout() {
        // Example: a configured timeout of 0 or less gives 15000 ms, and 5000 gives 5000 ms.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15 * 1000;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void addListener(PermissionActionListener l) {
        if (l == null)
            return;
        // Duplicates are found with equals and skipped, so a listener is never dispatched twice
        // for one result.
        if (listeners.contains(l)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add( l);
    }

    public void insertListener(int index, PermissionActionListener resultCallback) {
        if ( resultCallback == null ){
            return;
        }

        if (listeners.contains( resultCallback)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The position sets dispatch order in finishSplash; an index outside the list size makes
        // ArrayList.add throw IndexOutOfBoundsException.
        listeners.add( index, resultCallback);
    }


    public void register(Application application, boolean delayCover) {
        registerLifecycle(application, delayCover);
    }

    public void setAdFilter(StringPredicate adFilter) {
        this.adFilter = adFilter;
    }

    public StringPredicate getAdFilter() {
        return adFilter;
    }

    /**
     * 判断是否超过后台驻留时间阈值，以决定是否需要重新展示启动广告。
     */
    public boolean isTimeout() {

        // Only applies when the config enables it; a backgroundTime of 0 means no ON_STOP has been
        // recorded since the last start.
        if( config != null && config.isSupportTimeoutStarted()){
            if( backgroundTime == 0 ){
                return false;
            }

            long diff = System.nanoTime() - backgroundTime;

            long timeMills = diff / 1000000;

            // Example: 40 s in the background gives 40000 ms, which exceeds a maximum of 30000 and
            // returns true; an equal value returns false.
            if (timeMills > config.getMaxTimeout()) {
                return true;
            }
        }

        return false;
    }
}
