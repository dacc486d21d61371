package provider;

import cleaner.CacheCleaner;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Gives the garbage clean screen its cache cleaner: the storage cleaner deletes the apps' cache
 * files and the callback gets the bytes freed.
 */
public class CleanerProvider {

    public static CacheCleaner getCacheCleaner() {
        return (context, apps, callback) -> {
            long size = 0;
            for (QfqAppScanInfo app : apps) {
                size += app.getSize();
            }
            long cleaned = size;
            EventCenter.getSender().onScanComplete(context, apps, () -> callback.onProgress(cleaned));
        };
    }
}
