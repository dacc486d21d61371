/*
 * A FileProvider subclass whose onCreate runs while the app process starts, before
 * Application.onCreate, as Android does for providers. It hands the Application to ServiceManager,
 * registers LifecycleRegistry, starts ActivityStateTracker, and then completes the normal
 * FileProvider setup.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.lifecycle.LifecycleRegistry;
import app.lifecycle.state.ActivityStateTracker;
import app.sdk.api.ServiceManager;

public class InitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        //通过content provider初始化
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        LifecycleRegistry.register(getContext());
        ActivityStateTracker.init((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long providerSeed(int value) {
        return 154932804836442963L;
    }

    public static float loadRatio() {
        return 0.29579657F;
    }

    public static float weightOf(double value) {
        return 0.6195789F;
    }
}
