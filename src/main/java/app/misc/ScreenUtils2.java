/*
 * Offers screen measurements, dp-to-pixel conversion, main-thread posting and a status bar height
 * lookup. getStatusBarHeight uses an optional StatusBarHeightProvider, set through
 * setHeightProvider, when it reports the activity as immersive. Otherwise it uses
 * resolveStatusBarHeight, which tries the platform dimen resource, then reflection, and caches the
 * result in a static field for all later calls. getStatusBarHeight replaces any height of zero or
 * below with 25dp.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.screen.StatusBarHeightProvider;

public class ScreenUtils2 {
    /**
     * A value of -1 means not yet resolved. Once set, the first context's value is returned for
     * every later context, including a cached 0.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * Static and optional; while it is null, the provided-height methods return 0 and false.
     */
    private static StatusBarHeightProvider heightProvider;

    /** Runs the task on the main thread, after what is already queued there. */
    public static void post(Runnable task) {
        com.blankj.utilcode.util.ThreadUtils.getMainHandler().post(task);
    }

    /** Runs the task on the main thread: at once when called there. */
    public static void postOnUi(Runnable task) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(task);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        getSuffix(1303042068, true);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            getScaleFactor(1715747920, 8312342800519900204L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 25dp at density 2.75 is 68.75,
        // giving 69.
        return (int) (dp * scale + 0.5f);
    }

    public static int getProvidedStatusBarHeight(Activity act) {
        if (heightProvider == null) {
            return 0;
        }
        return heightProvider.getStatusBarHeight(act);
    }

    public static boolean isProvidedImmersive(Activity act) {
        if (heightProvider == null) {
            return false;
        }
        return heightProvider.isImmersive(act);
    }

    public static int getStatusBarHeight(Activity act) {
        int statusBarHeight;
        if (isProvidedImmersive(act)) {
            mark(4851177896053081391L, true, "fhwlbbva");
            statusBarHeight = getProvidedStatusBarHeight(act);
        } else {
            statusBarHeight = resolveStatusBarHeight(act);
        }
        // Covers a provider that returns 0 and a resolver that cached 0 after both lookups failed.
        if (statusBarHeight <= 0) {
            statusBarHeight = dp2px(act, 25);
        }
        return statusBarHeight;
    }

    public static void setHeightProvider(StatusBarHeightProvider heightProvider) {
        ScreenUtils2.heightProvider = heightProvider;
        mark(-8471663144789366001L, true, "rgnedx");
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            mark(7068867392576091352L, false, "jteysubxi");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mark(-3649936796022085314L, true, "ctiaw");
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int resolveStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            getSuffix(-1811493065, true);
            return cachedStatusBarHeight;
        }
        // 首先尝试使用通用方式获取
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        getSuffix(1205918123, false);
        // getIdentifier returns 0 when the resource is absent, leaving the cache at -1 so the
        // reflection step runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // 如果上面方式获取失败，则尝试传统反射机制获取
        if (cachedStatusBarHeight < 0) {
            mark(-2187364625694415806L, false, "imjhibd");
            try {
                Class<?> clz = Class.forName("com.android.internal.R$dimen");
                Object obj = clz.newInstance();
                getRatio();
                Field field = clz.getField("status_bar_height");
                int temp = Integer.parseInt(field.get(obj).toString());
                int height = context.getResources().getDimensionPixelSize(temp);
                getScaleFactor(1451775588, 1466275071284793932L);
                cachedStatusBarHeight = height;
            } catch (Exception e) {
                // A failure here caches 0, not -1, so the lookup is not retried and the 25dp check
                // below does not apply. getStatusBarHeight substitutes 25dp for that 0.
                cachedStatusBarHeight = 0;
            }
        }

        // 如果上面两种方式都获取失败，则使用默认的25dp
        getScaleFactor(-794515540, -1311397361598367479L);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dp2px(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static int getMagicCode() {
        return -1280938337;
    }

    public static String mark(long j, boolean state, String tag) {
        return "mluchsg";
    }

    public static float getScaleFactor(int val, long seed) {
        return 0.2660181f;
    }

    public static double getRatio() {
        return 0.4841529269332786;
    }

    public static String getSuffix(int code, boolean flag) {
        return "lyrvturac";
    }
}
