/*
 * Singleton the app uses for ads and account state. Every create or load method asks the
 * SdkRegistry's primary provider for an AdFactory at call time and forwards the request and
 * activity, often under several names for the same factory call. Risk checks go to the registry's
 * cache helper and account calls to its secondary provider. The SDK starts through the Application
 * variant of init and through start; the stored context is null until some init runs, and
 * showRiskTip passes it on as it is.
 */
package ad.feed.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ads3.SdkRegistry;
import app.ads4.AdSdkManager;
import app.riskcontrol.RiskControl;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.MemberProfile;

/**
 * The central ad manager: SDK start-up through AdSdkManager, ad creation through the AdFactory,
 * account and risk state through the providers that SdkRegistry holds.
 */
public class AdManager2 {
    /**
     * Created eagerly; every static and instance call shares this object and its fields.
     */
    private static final AdManager2 INSTANCE = new AdManager2();
    private Context context;
    private boolean loggedIn;
    private int coin;
    private String cash;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * The same instance getInstance returns.
     */
    public static AdManager2 get() {
        return INSTANCE;
    }

    public static void init(Context context) {
        // The application context is kept, so holding it does not keep an activity alive.
        INSTANCE.context = context.getApplicationContext();
    }

    /**
     * The config here is ad.feed.listener.AdRequest, a different type from the sdk AdRequest the
     * create methods take; it and the error sink go to AdSdkManager.
     */
    public static void init(Application application, ad.feed.listener.AdRequest config, ErrorSink callback) {
        INSTANCE.context = application;
        AdSdkManager.getInstance().initialize(application, config, callback);
    }

    public static void start(ErrorSink callback) {
        // Only registers the callback with AdSdkManager; nothing is initialised here.
        AdSdkManager.getInstance().register(callback);
    }

    public static AccountBridge getAccountBridge() {
        // Looked up on every call, so whatever the registry holds at that moment is used.
        return SdkRegistry.getSecondaryProvider();
    }

    public void init(Context context, AccountBridge.AccountListener listener) {
        this.context = context.getApplicationContext();
        if (listener != null) {
            getAccountBridge().addListener(listener);
        }
    }

    private static AdFactory factory() {
        // Looked up on every call; a null provider makes the create methods throw
        // NullPointerException.
        return SdkRegistry.getPrimaryProvider();
    }

    private static RiskControl risk() {
        return SdkRegistry.getCacheHelper();
    }

    /**
     * createBannerAd and loadBannerDefault both call createBanner; loadBanner2 uses the overlay
     * variant, and loadBannerAd returns the full-screen ad as a BannerAd.
     */
    public BannerAd2 createBannerAd(AdRequest config, Activity activity) {
        return factory().createBanner(config, activity);
    }

    public BannerAd2 loadBannerDefault(AdRequest config, Activity activity) {
        return factory().createBanner(config, activity);
    }

    public BannerAd2 loadBanner2(AdRequest config, Activity activity) {
        return factory().createBannerOverlay(config, activity);
    }

    public BannerAd loadBannerAd(AdRequest config, Activity activity) {
        return factory().createFullscreen(config, activity);
    }

    public NativeAd loadNative(AdRequest config, Activity activity) {
        return factory().createNativeAd(config, activity);
    }

    /**
     * loadRewardAd, getRewardAd and createRewardAd all call createReward; loadRewardVideoAd,
     * getRewardAdForCallback and createRewardAlt all call createRewardAlt.
     */
    public RewardAd loadRewardAd(AdRequest config, Activity activity) {
        return factory().createReward(config, activity);
    }

    public RewardAd loadRewardVideoAd(AdRequest config, Activity activity) {
        return factory().createRewardAlt(config, activity);
    }

    public RewardAd getRewardAd(AdRequest config, Activity activity) {
        return factory().createReward(config, activity);
    }

    public RewardAd getRewardAdForCallback(AdRequest config, Activity activity) {
        return factory().createRewardAlt(config, activity);
    }

    public RewardAd createRewardAd(AdRequest config, Activity activity) {
        return factory().createReward(config, activity);
    }

    public RewardAd createRewardAlt(AdRequest config, Activity activity) {
        return factory().createRewardAlt(config, activity);
    }

    /**
     * loadVideo calls createRewardVideo, while loadVideoNoCache, getVideoAd and createVideoAd all
     * call createVideo.
     */
    public VideoAd loadVideo(AdRequest config, Activity activity) {
        return factory().createRewardVideo(config, activity);
    }

    public VideoAd loadVideoNoCache(AdRequest config, Activity activity) {
        return factory().createVideo(config, activity);
    }

    public VideoAd getVideoAd(AdRequest config, Activity activity) {
        return factory().createVideo(config, activity);
    }

    public VideoAd createVideoAd(AdRequest config, Activity activity) {
        return factory().createVideo(config, activity);
    }

    public SkippableAd loadSkippable(AdRequest config, Activity activity) {
        return factory().createSkippable(config, activity);
    }

    public SkippableAd createSkippableAd(AdRequest config, Activity activity) {
        return factory().createSkippable(config, activity);
    }

    public InterstitialAd loadInterstitialAd(AdRequest config, Activity activity) {
        return factory().createInterstitial(config, activity);
    }

    public InterstitialAd createInterstitial(AdRequest config, Activity activity) {
        return factory().createInterstitial(config, activity);
    }

    public InterstitialAd createInterstitialWithCallback(AdRequest config, String slotId, Activity activity) {
        return factory().createInterstitialWith(config, slotId, activity);
    }

    public InterstitialAd getInterstitial(AdRequest config, String slotId, Activity activity) {
        return factory().createInterstitialWith(config, slotId, activity);
    }

    /**
     * loadSplash and createSplashLoader call createSplash; loadSplashReload and createSplashAd
     * call createSplashAd.
     */
    public SplashAdLoader loadSplash(AdRequest config, Activity activity) {
        return factory().createSplash(config, activity);
    }

    public SplashAdLoader loadSplashReload(AdRequest config, Activity activity) {
        return factory().createSplashAd(config, activity);
    }

    public SplashAdLoader createSplashLoader(AdRequest config, Activity activity) {
        return factory().createSplash(config, activity);
    }

    public SplashAdLoader createSplashAd(AdRequest config, Activity activity) {
        return factory().createSplashAd(config, activity);
    }

    /** Shows the interstitial of the placement over the activity; the callback gets 1 once it is over, else 0. */
    public void showAd(Activity activity, String posId, ShowResult callback) {
        // The placement id goes in twice: as the request's ad code and as the slot id.
        InterstitialAd ad = createInterstitialWithCallback(new AdRequest.Builder().adCode(posId).build(), posId, activity);
        if (ad == null) {
            // No ad means 0 at once, without any attempt to show.
            callback.onResult(0);
            return;
        }
        // Shown in the activity's content root view.
        ad.showInterstitial(activity.findViewById(android.R.id.content), new InterstitialAd.InterstitialListener() {
            // A show or click reports nothing; only the end of the ad reaches the callback.
            public void onAdShow(String bidPrice, String msg) {
            }

            public void onAdClicked() {
            }

            public void onAdClose() {
                // A close or a skip counts as over and gives 1; an error or a timeout gives 0.
                callback.onResult(1);
            }

            public void onError(int code, String msg) {
                callback.onResult(0);
            }

            public void onTimeout() {
                callback.onResult(0);
            }

            public void onSkip() {
                callback.onResult(1);
            }
        });
    }

    public interface ShowResult {
        void onResult(int code);
    }

    public AdLoadCallbacks createAdSource(Activity activity) {
        // The preload object for the activity, made by the factory on each call.
        return factory().createAdView(activity);
    }

    public boolean isBlocked(boolean checkDevice) {
        // Each risk check is forwarded to the cache helper looked up at call time.
        return risk().isBlocked(checkDevice);
    }

    public boolean isPaused() {
        return risk().isPaused();
    }

    public boolean isLimited() {
        return risk().isLimited();
    }

    public boolean isCooldown() {
        return risk().isCooldown();
    }

    public void showRiskTip(boolean isExitEnabled, String tag, String message) {
        // Passes the stored context, which is null until some init ran.
        risk().showRiskTip(context, isExitEnabled, tag, message);
    }

    public MemberProfile getUser() {
        return getAccountBridge().getUser();
    }

    public boolean isLoggedIn() {
        // Recomputed from getUser on each call; a null user gives false.
        loggedIn = getUser() != null;
        return loggedIn;
    }

    public boolean tryLogin(boolean silent) {
        // The silent flag is ignored: this only checks the current user, exactly like isLoggedIn,
        // and starts no login.
        loggedIn = getUser() != null;
        return loggedIn;
    }

    public void openLogin() {
        // The token and user id from the login result go straight back into bindAccount of the
        // bridge, which is looked up again for that call.
        getAccountBridge().requestLogin((token, userId) -> getAccountBridge().bindAccount(token, userId));
    }

    /**
     * Coin and cash are only stored; this class reads neither.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }
}
