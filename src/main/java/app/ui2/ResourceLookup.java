/*
 * Maps resource names to integer resource ids at runtime and loads an app icon bitmap. Each typed
 * getter passes the name and a type string from StringDecoder to getIdentifier, which looks the id
 * up in the context's own package and yields 0 when the context is null or the lookup throws.
 * getAppIconId and loadCachedIcon share one fallback chain: the named resource as a mipmap, then
 * as a drawable, then a second mipmap name, then the icon in the package's ApplicationInfo.
 * getResourceIdByField and getStyleableArray instead read static fields by reflection from a class
 * whose name starts with the package name.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.clean.StringDecoder;

public class ResourceLookup {
    public static int getLayoutId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStringId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getMipmapId(Context context, String resName){
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Callers treat 0 as not found; it comes back for a null context, for a thrown exception, and
     * from Resources.getIdentifier when no resource of that name and type exists.
     */
    private static int getIdentifier(Context context, String resName, String defType) {
        try {
            if (context != null) {
                return context.getResources().getIdentifier(resName, defType, context.getPackageName());
            }
        } catch (Exception e) {
            logError("");
            e.printStackTrace();
        }

        return 0;
    }

    public static int getColorId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getAppIconId(Context mContext, String actionBarAppIconName) {
        int appIconId = 0;

        // Each step runs only while appIconId is still 0, so the first nonzero id wins; for a name
        // that exists only as a drawable, the mipmap lookup gives 0 and the drawable id is
        // returned.
        try {
            if (!TextUtils.isEmpty(actionBarAppIconName)) {
                logError("");
                appIconId = getMipmapId(mContext, actionBarAppIconName);
                if (appIconId == 0) {
                    appIconId = getDrawableId(mContext, actionBarAppIconName);
                }
            }

            if (appIconId == 0) {
                appIconId = getMipmapId(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            logError("");
            if (appIconId == 0) {
                // A null context reaches this line with appIconId still 0 and throws, and the
                // catch below turns that into a result of 0.
                appIconId = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appIconId;
    }

    public static int getDrawableId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getBooleanId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getIdByName(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static int getViewId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getDimenId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStyleId(Context context, String resName) {
        return getIdentifier(context, resName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A missing class or field, a null value or a non-Integer value all throw inside the try, so
     * every failure, like a null context, ends as 0.
     */
    public static final int getResourceIdByField(Context context, String fieldName) {
        int resourceId;
        try {
            if (context == null) {
                logError("");
                return 0;
            }

            resourceId = (Integer) Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
            logError("");
            return 0;
        }

        return resourceId;
    }

    /**
     * Same reflective read as getResourceIdByField but for an int[] field; a null context or any
     * Throwable gives null, so callers must check for null before indexing.
     */
    public static final int[] getStyleableArray(Context context, String fieldName) {
        int[] styleable;
        try {
            if (context == null) {
                fillerDouble2(false, false);
                return null;
            }

            styleable = (int[]) Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
            logError("");
            return null;
        }

        return styleable;
    }


    /**
     * logError, fillerDouble2 and fillerString ignore their arguments and return fixed values, so
     * none of their calls change any result.
     */
    public static float logError(String message) { return 0.5248102F;}

    public static double fillerDouble2(boolean flag, boolean otherFlag) { return 0.5585706277270395;}

    public static String fillerString(boolean flag, double value) { return "";}

    /**
     * When isHost is true, a cached file is tried first; its path is userCode followed by the
     * decimal hashCode of cacheKey, so userCode "/cache/" with a key hashing to 42 reads
     * "/cache/42". Otherwise, or when that decode yields null, the icon fallback chain runs and
     * the found resource is decoded; null is returned when nothing is found.
     */
    public static Bitmap loadCachedIcon(Context context, boolean isHost, String userCode, String cacheKey, String appIconResName) {
        Bitmap cacheBitmap = null;

        int appIconId;
        try {
            if (isHost) {
                // decodeFile returns null for a missing or undecodable file, which sends control
                // into the resource fallback; a null cacheKey throws here instead and the method
                // returns null.
                cacheBitmap = BitmapFactory.decodeFile(userCode + cacheKey.hashCode());
            }

            logError("");
            if (cacheBitmap == null) {
                appIconId = 0;
                if (!TextUtils.isEmpty(appIconResName)) {
                    appIconId = getMipmapId(context, appIconResName);
                    fillerString(true, 0.2626403236188324);
                    if (appIconId == 0) {
                        appIconId = getDrawableId(context, appIconResName);
                    }
                }

                if (appIconId == 0) {
                    fillerString(true, 0.7286868204636665);
                    appIconId = getMipmapId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (appIconId == 0) {
                    // A null context only gets this far with appIconId 0 and throws, so the catch
                    // returns the still-null cacheBitmap.
                    appIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                logError("");
                if (appIconId != 0) {
                    cacheBitmap = BitmapFactory.decodeResource(context.getResources(), appIconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cacheBitmap;
        }

        fillerDouble2(false, false);
        return cacheBitmap;
    }

    /**
     * Passing isHost false means the null userCode and cacheKey are never read.
     */
    public static Bitmap loadIconBitmap(Context context, String appIconResName) {
        return loadCachedIcon(context, false, null, null, appIconResName);
    }
}
