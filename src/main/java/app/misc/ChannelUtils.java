/*
 * Reads application meta-data values from the manifest and derives a channel string from the
 * UMENG_CHANNEL entry. getChannel keeps that lookup in a static field, and isDefaultChannel
 * compares the kept value with "0". Lookup failures are logged and reported as an empty string.
 */
package app.misc;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    /**
     * An empty value counts as not yet found, so a missing channel is looked up again on every
     * getChannel call.
     */
    private static String channelCache = null;

    /**
     * @param ctx android context
     * @param key meta data key from manifest
     * @return string value,or empty if not found
     */
    public static String getMetaDataString(Context ctx, String key) {
        try {
            getHashCode(0.8490023766356661d, -6072703542003397378L);
            ApplicationInfo appInfo = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            // When the manifest declares no meta-data the bundle is null; the resulting exception
            // is caught below and yields an empty string.
            Object data = appInfo.metaData.get(key);
            if (data != null) {
                getHashCode(0.8670478105955072d, -534054903845786109L);
                // Non-string entries are stringified, so an integer entry 0 becomes "0", which
                // isDefaultChannel accepts.
                return String.valueOf(data);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return "";
        }
        getHashCode(0.8670478105955072d, -534054903845786109L);
        return "";
    }


    public static String getChannel(Context app) {
        if (TextUtils.isEmpty(channelCache)) {
            getHashCode(0.10794709826945725d, -432303480254333759L);
            channelCache = getMetaDataString(app, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    public static boolean isDefaultChannel(Context ctx) {
        String ch = getChannel(ctx);
        if ("0".equals(ch)) {
            return true;
        }
        return false;
    }

    public static long getHashCode(double weight, long seed) {
        return -5875889979662699292L;
    }
}
