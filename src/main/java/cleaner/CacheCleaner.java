package cleaner;

import android.content.Context;

import java.util.List;

import callback.ProgressCallback;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Cleans the cache files of the apps that the garbage list chose.
 */
public interface CacheCleaner {
    void scanPackages(Context context, List<QfqAppScanInfo> apps, ProgressCallback callback);
}
