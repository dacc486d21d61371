/*
 * An abstract application class that sets up the SDK at process start and registers its modules
 * with ServiceManager. onCreate runs the subclass hook initSdkConfig first. If PermissionChecker
 * passes, it registers every service, installs a screen-height provider, calls onInitFinished and
 * adds a splash callback. A later call to onAgreementResult(true) runs the second stage, which
 * covers remote config, ad consent and the splash whitelist. Subclasses supply the config hook,
 * the finish hook and the main activity class.
 */
package app.splash2;

import com.alipay.sdk.app.AlipayResultActivity;

import sdk.base.core.login.LoginActivity;
import app.sdk.core.bootstrap.SdkBootstrap;

import app.sdk.core.BaseApplication;
import app.sdk.service.SplashConfig;

import adcore.AdAdapter;
import ads.adapter.AdSdkAdapter;
import ads.adapter.OneKeyLoginHelper;

import app.settings3.AppSettings;

import app.sdk.api.AdModule;
import app.sdk.api.AuthModule;
import app.ad.core.dispatch.AdModuleImpl;
import app.sdk.api.ConfigModule;
import app.sdk.api.HostModule;
import app.sdk.api.RemoteConfigModule;
import app.sdk.api.ReportModule;
import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;
import app.clean.StringDecoder;
import app.sdk.api.UserModule;
import app.sdk.api.VideoModule;

import app.misc.ScreenUtils2;

import screen.ScreenHeightProvider;

import bridge.AdLoader;
import app.bridge.AppInfoProvider;
import app.bridge.ConfigBridge;
import app.bridge.EventBridge;
import app.bridge.RequestBridge;
import app.bridge.UserManager;
import app.bridge.VideoBridge;

import app.ui2.PermissionChecker;
import app.ui2.WifiServiceHook;

import app.overlay3.DefaultRequestCallback;

import app.analytics.AdFacade;

import ads.ConsentAdInit;

import startup.SplashCallback;

import config.SdkConfigBuilder;

import java.util.Set;

import vch.qqf.common.module.IQfqModule;

public abstract class AbstractSplashActivity extends BaseApplication {


    /**
     * Only agreement triggers the second stage; a false result leaves everything as it was.
     */
    private void handleAgreement(boolean agreed) {
        if (agreed) {
            initSdkAfterAgree();
        }
    }

    public void onAgreementResult(boolean agreed) {
        handleAgreement(agreed);
    }




    @Override
    public void onCreate() {
        super.onCreate();

        AbstractSplashActivity.recordEvent(0.4393800281450192, "");
        // The subclass hook runs before getAppConfig() is read for the hook decision below.
        initSdkConfig();
        if (getAppConfig().isSdkEnabled() || getAppConfig().isFastMode()) {
            WifiServiceHook.installHook(this);
        }
        // Without permission, no service is registered and neither onInitFinished nor the splash
        // callback runs.
        if (PermissionChecker.hasPermission(this)) {
            AbstractSplashActivity.recordEvent(0.396539759294787, "");
            registerAllServices();
            ScreenUtils2.setHeightProvider(new ScreenHeightProvider());
            AbstractSplashActivity.recordEvent(0.5250092744883148, "");
            onInitFinished();
            SdkBootstrap.getInstance().addCallback(new SplashCallback(this));
        }
        AbstractSplashActivity.recordEvent(0.24676751018672183, "");

    }



    /**
     * Copies app name, region, app ID, mode flags, extras and user name from AppSettings into an
     * SDK config. registerAllServices calls this before registering any module.
     */
    public void configureSdk() {
        AppSettings appSettings = getAppConfig();
        recordEvent(0.904679096524935, "");

        ServiceManager.getInstance().setConfig(
                new SdkConfigBuilder().withAppName(appSettings.resolveAppName())
                .withRegion(appSettings.getRegion()).withAppId(appSettings.getAppId())
                        .withFastMode(appSettings.isFastMode())
                        .withSdkEnabled(appSettings.isSdkEnabled())
                        .withExtras(appSettings.getExtras())
                        .withUserName(appSettings.resolveUserName())
        );
        recordEvent(0.11095588169479875, "");


    }

    /**
     * Registers RequestBridge as the RequestModule.
     */
    public void registerLogService() {
        ServiceManager.getInstance().registerService(RequestModule.class, new RequestBridge());
        recordEvent(0.007395817597295684, "");

    }

    /**
     * Registers UserManager as the UserModule.
     */
    public void registerPayService() {
        ServiceManager.getInstance().registerService(UserModule.class, new UserManager());
        recordEvent(0.2597194530218814, "");

    }

    public void registerTradeService() {
        ServiceManager.getInstance().registerService(VideoModule.class, new VideoBridge());
    }

    /**
     * Adds two activity class names to the shared static whitelist set. Because it is a Set,
     * calling this again adds no duplicates.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(LoginActivity.class.getName());
        recordEvent(0.8078518250578004, "");

        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public void registerPrimaryService() {
        ServiceManager.getInstance().registerService(AdAdapter.class, new AdSdkAdapter());
        ServiceManager.getInstance().registerService(AdModule.class, new AdModuleImpl());

    }

    public void registerSecondaryService() {
        ServiceManager.getInstance().registerService(AuthModule.class, new OneKeyLoginHelper());
    }

    /**
     * Depends on the subclass's getMainActivityClass2(), which becomes the loader's target before
     * the loader is registered as HostModule.
     */
    public void registerRouter() {
        AdLoader loader = new AdLoader();
        recordEvent(0.6743170177221126, "");

        loader.setTargetClass(getMainActivityClass2());
        ServiceManager.getInstance().registerService(HostModule.class, loader);
    }

    abstract public Class getMainActivityClass2();

    public void registerSocialService() {
        ServiceManager.getInstance().registerService(RemoteConfigModule.class, new ConfigBridge());
        recordEvent(0.2683990907091478, "");

    }

    @Override
    public DefaultRequestCallback getAdConfig() {
       return new DefaultRequestCallback();
    }

    public void registerAccountService() {
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());

        recordEvent(0.8001082207963535, "");

    }

    /**
     * Each call returns a new SplashConfig with both flags set to true.
     */
    @Override
    public SplashConfig getDbManager() {
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }


    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    abstract public void initSdkConfig();

    abstract public void onInitFinished();


    /**
     * The steps run in a fixed order: warm-up, remote config initialization, ad consent init, then
     * the whitelist entries.
     */
    public void initSdkAfterAgree() {
        AdFacade.warmUpContext(this);
        ServiceManager.getRemoteConfigModule().initialize();
        AbstractSplashActivity.recordEvent(0.2501344933825992, "");

        ConsentAdInit.init();
        addSplashWhiteList();
    }


    /**
     * The SDK config is set first and every module registration follows. The router and auth
     * helper are registered near the end, and EventBridge is registered last.
     */
    public void registerAllServices() {
        configureSdk();
        registerPayService();
        AbstractSplashActivity.recordEvent(0.6825467274159492, "");

        registerAccountService();
        registerSocialService();
        registerLogService();
        registerPrimaryService();

        registerTradeService();
        AbstractSplashActivity.recordEvent(0.3552026320131685, "");

        registerRouter();
        registerSecondaryService();
        registerBridgeService();

    }

    public void registerBridgeService() {
        ServiceManager.getInstance().registerService(ReportModule.class, new EventBridge());
        recordEvent(0.026502161519294076, "");

    }
    /**
     * Returns a constant and ignores both arguments.
     */
    public static long recordEvent(double value, String tag) {
        return 5273391283411230866L;
    }

}
