/*
 * Coalesces starts of the content SDK. The first register call starts SdkInitializer, calls made
 * while it runs only queue their LoadCallback, and the InitCallback drains the queue and tells
 * each callback the result. The enabled and starting flags are shared by both paths, and after a
 * failure the next register starts a new attempt.
 */
package support;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.sdk.SdkInitializer;
import callback.LoadCallback;
import cn.braretro.content.bean.CsjContentConfig;
import init.InitCallback;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Starts the content SDK once (through SdkInitializer) for the content pages that register, and
 * tells each of them when it is ready or has failed.
 */
public class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final List<LoadCallback> callbacks = new ArrayList<>();
    private boolean enabled;
    private boolean starting;

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    /** True once the content SDK has started. */
    public boolean isEnabled() {
        return enabled;
    }

    public void register(Application application, LoadCallback callback) {
        // Once the SDK has started, a callback is told at once with the same four calls, in the
        // same order, as a queued callback gets on success.
        if (enabled) {
            callback.onSuccess();
            callback.onLiveInit();
            callback.onLoadSuccess();
            callback.onPageReady();
            return;
        }
        // The contains check keeps a callback that registers twice from being told twice.
        if (!callbacks.contains(callback)) callbacks.add(callback);
        if (starting) return;
        starting = true;
        SdkInitializer.getInstance().initialize(application, new InitCallback() {
            @Override
            public void onSuccess(QfqSdkInfo sdkInfo, CsjContentConfig config) {
                starting = false;
                enabled = true;
                for (LoadCallback c : drain()) {
                    c.onSuccess();
                    c.onLiveInit();
                    c.onLoadSuccess();
                    c.onPageReady();
                }
            }

            @Override
            public void onError(int code, String msg) {
                starting = false;
                for (LoadCallback c : drain()) {
                    c.onError(code, msg);
                    c.onLoadError(code, msg);
                    c.onLoadFailed(code, msg);
                    c.onLoadFail(code, msg);
                }
            }
        });
    }

    public void unregister(LoadCallback callback) {
        callbacks.remove(callback);
    }

    private List<LoadCallback> drain() {
        // Copying and then clearing lets callbacks call register or unregister while being told
        // without disturbing the loop, and it leaves the list empty for the next attempt.
        List<LoadCallback> list = new ArrayList<>(callbacks);
        callbacks.clear();
        return list;
    }
}
