package app.proxy;

import android.content.Context;

import app.callback.CacheCleanListener;
import vip.lib.common.utils.ThreadUtils;

/**
 * The memory cleaner: stops the other apps' processes.
 */
public interface MemoryCleanProxy extends BaseProxy {
    ThreadUtils.Task<?> clearAppCache(Context context, CacheCleanListener callback);
}
