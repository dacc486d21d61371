package manager;

import android.app.Application;

import load.LoadCallback;
import settings.SdkConfig;

/** Starts a content SDK once and tells each waiting callback when it is ready. */
public interface SdkManager {
    void init(Application application, LoadCallback callback);

    void initWithConfig(SdkConfig config, LoadCallback callback);

    void removeCallback(LoadCallback callback);
}
