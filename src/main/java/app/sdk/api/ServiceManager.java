/*
 * Process-wide registry of the SDK's modules, held in one ServiceManager that getInstance obtains
 * from a LazyValue. Modules are added with registerService, keyed by their interface class, and
 * read back with getService or the static per-module getters; these return null when nothing was
 * registered for that class. The same object also holds the Application and the SdkConfig.
 * isIgnoreAdOnDebug reads a flag from that config's extra JSON, so it can only return true after
 * setConfig has been called.
 */
package app.sdk.api;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.misc.LazyValue;
import app.misc.ToastHelper;
import app.sdk.config.SdkConfig;
import app.wallet.LoginManager;

public class ServiceManager {
    /**
     * Volatile holder whose create supplies the ServiceManager that getInstance returns through
     * get.
     */
    private static volatile LazyValue<ServiceManager> instance = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }
    };

    /**
     * Maps an interface class to its registered implementation, with at most one implementation
     * per class.
     */
    private Map<Class, Object> services;
    private Application app;
    private SdkConfig config;

    /**
     * The constructor is public, so a separate instance can be made apart from getInstance; each
     * new registry starts empty.
     */
    public ServiceManager() {
        super();
        services = new HashMap<>();
    }

    public void setApplication(Application app) {
        // A null application is logged and ignored, so any application set earlier stays in place.
        if (app == null) {
            Log.e("nihapualyy6", "app is null.");
            return;
        }
        // The same application passed again leaves nothing to change.
        if (app.equals(this.app)) return;
        this.app = app;
    }

    public Application getApplication() {
        return this.app;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public boolean isIgnoreAdOnDebug() {
        boolean ignoreAdOnDebug = false;
        // With no config, or no extra object, the flag stays false. optBoolean also gives false
        // when the key is absent. For example, extra {"ignoreAdOnDebug":true} gives true and {}
        // gives false.
        if (config != null && config.getExtra() != null) {
            ignoreAdOnDebug = config.getExtra().optBoolean("ignoreAdOnDebug");
        }
        return ignoreAdOnDebug;
    }

    public <T> void registerService(Class<T> cls, T moduleInstance) {
        // cls must not be null
        String message = "registerService: " + cls.getName();
        // A null instance is skipped, which keeps any earlier registration for cls. A non-null
        // instance overwrites one registered earlier under the same class.
        if (moduleInstance != null) services.put(cls, moduleInstance);
    }

    @Nullable
    public <T> T getService(Class<T> cls) {
        if (cls == null) return null;
        // Unchecked cast: the map holds whatever was registered under cls, and registerService
        // types that value as T.
        return (T) services.get(cls);
    }

    public static ServiceManager getInstance() {
        return instance.get();
    }

    public static UserModule getUserModule() {
        return getInstance().getService(UserModule.class);
    }

    public static VideoModule getVideoModule() {
        return getInstance().getService(VideoModule.class);
    }

    public static AdModule getAdModule() {
        return getInstance().getService(AdModule.class);
    }

    public static ConfigModule getConfigModule() {
        return getInstance().getService(ConfigModule.class);
    }

    public static SpeedTestModule getSpeedTestModule() {
        return getInstance().getService(SpeedTestModule.class);
    }

    public static HostModule getHostModule() {
        return getInstance().getService(HostModule.class);
    }

    public static AuthModule getAuthModule() {
        // Unlike the other getters, a missing auth module also shows a centered toast to the user
        // before null is returned.
        AuthModule instance = getInstance().getService(AuthModule.class);
        if (instance == null)  ToastHelper.showCenterToast("没有配置认证服务,请联系开发人员");
        return instance;
    }

    public static RemoteConfigModule getRemoteConfigModule() {
        return getInstance().getService(RemoteConfigModule.class);
    }

    /** The router of the signed-in user's pages: LoginManager, which holds the session. */
    public static LoginManager getRouter() {
        // This getter does not use the registry; it returns LoginManager's own instance.
        return LoginManager.getInstance();
    }

    public static ReportModule getReportModule() {
        return getInstance().getService(ReportModule.class);
    }

    /**
     * Returns a fixed string whatever the arguments.
     */
    public static String describeState(int i, int i1, boolean flag, float f) {
        return "pshdgkqb";
    }
}
