/*
 * Adjusts an Android window's system bars and top area. One group switches full-screen and
 * translucent modes through window flags and system UI visibility flags. Another shows, hides or
 * colours a view group found in the decor view by tag. getStatusBarHeight works out the status bar
 * height once and caches it. The static useLegacyFlags switch is read by both setFullScreen and
 * makeTranslucent to decide whether the navigation bar is hidden too. Heights and insets for
 * layout come from the ImmersiveMode singleton, and makeTranslucent hands them to a caller's
 * callback as a WindowConfig.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.statusbar.ImmersiveMode;
import app.clean.StringDecoder;
import app.window.WindowCallback;
import app.window.WindowConfig;

public class StatusBarHelper {

    /**
     * Read on every setFullScreen and makeTranslucent call, so changing it affects only later
     * calls.
     */
    public static boolean useLegacyFlags = false; // 为 true 时不隐藏导航栏

    /**************************** 沉浸式状态栏 ****************************/

    // 缓存状态栏高度（像素），-1 表示尚未获取
    private static int cachedStatusBarHeight = -1;

    // 将 dp 值转换为 px（用于兜底计算）
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 25 dp at
        // density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 隐藏顶部视图组（将其可见性设为 GONE）
     * @param window 需要操作的窗口
     */
    public static void hideStatusBar(Window window) {
        // The tagged group itself is set to GONE, not its children, so it also stops taking layout
        // space. showStatusBar undoes this.
        ViewGroup decorView = findDecorGroup(window); // 使用共用方法
        if (decorView == null) return;
        int number = decorView.getChildCount();
        decorView.setVisibility(View.GONE);
    }

    /**
     * 设置顶部视图组中唯一子视图的背景色
     * @param window 窗口
     * @param color  背景色（ARGB）
     */
    public static void setContentBackground(Window window, @ColorInt int color) {
        ViewGroup contentView = findDecorGroup(window);
        if (contentView == null) return;
        // 仅在只有一个子视图时设置其背景色
        if (contentView.getChildCount() == 1) {
            View topView = contentView.getChildAt(0);
            topView.setBackgroundColor(color);
        }
    }
    public static ViewGroup findContentGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) return null;
        // findViewWithTag searches the whole decor hierarchy and returns the first view whose tag
        // equals the decoded string, or null if none matches.
        return decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 给内容区域设置顶部内边距，避免被状态栏遮挡
     */
    private static void applyTopPadding(Window window) {

        int statusBarHeight = ImmersiveMode.getInstance().getStatusBarHeight(window);

        // 获取内容根视图
        ViewGroup contentFrame = findContentGroup(window);

        // An absent group or an empty one leaves the layout untouched.
        if (contentFrame == null || contentFrame.getChildCount() < 1) return;

        View contentView = contentFrame.getChildAt(0);

        if (contentView == null) return;

        // The child's layout params must be FrameLayout.LayoutParams, otherwise this cast throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // Only a fixed positive height is grown. For example, 200 px with a 63 px bar becomes 263
        // px. MATCH_PARENT and WRAP_CONTENT are negative, so they get top padding instead, and
        // that call also resets left, right and bottom padding to 0.
        if (params.height > 0) {
            // 增加高度
            params.height += statusBarHeight;
            contentView.setLayoutParams(params);
        } else {
            // 直接设置顶部 padding
            contentView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private static ViewGroup findDecorGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) return null;
        return decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void showStatusBar(Window window) {
        ViewGroup decorView = findDecorGroup(window);
        if (decorView == null) return;

        // An empty group gets a full-width black view as tall as ImmersiveMode's window inset, so
        // showing the group still covers the top area.
        if (decorView.getChildCount() == 0) {//兜底
            View top = new View(window.getContext());
            top.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ImmersiveMode.getInstance().getWindowInset(window)
            ));
            top.setBackgroundColor(Color.BLACK);
            decorView.addView(top);
        }

        decorView.setVisibility(View.VISIBLE);
    }

    /********************************** 沉浸式状态栏方法结束 ***********************************/

    /**
     * 获取状态栏高度（结果会被缓存）
     * @return 像素值
     */
    public static int getStatusBarHeight(Context context) {
        // -1 marks the cache as not yet filled. Any other value, including 0, is returned at once
        // without touching resources again.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        // 默认兜底高度（dp）
        int fallbackHeight = 25;

        // 首先通过系统资源获取高度
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists, so only a positive id is read.
        if (resourceId > 0) {
            cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        // 如果资源方式失败，尝试直接通过反射读取，失败时记为 0
        if (cachedStatusBarHeight < 0) {
            int systemBarHeight = 0;
            try {
                Class<?> demo = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = demo.newInstance();
                int id = Integer.parseInt(demo.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(obj).toString());
                systemBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e1) {
            } finally {
                // Runs even when the reflection steps throw, so a failure caches 0 and later calls
                // return 0 without retrying.
                cachedStatusBarHeight = systemBarHeight;
            }
        }

        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, fallbackHeight);
        }

        return cachedStatusBarHeight;
    }

    /**
     * 将窗口设为全屏并隐藏系统栏；lockFullScreen 为 true 时，系统栏重新显示后会再次隐藏。
     */
    public static void setFullScreen(Window window, boolean lockFullScreen) {
        // 强制全屏
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The flag is OR'd into the existing window attributes, and setAttributes is needed for
        // the change to reach the window.
        attributes.flags = attributes.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);
        int androidVersion = Build.VERSION.SDK_INT;
        // 16 以上可以使用全屏布局 flag
        int targetVersion = 0;
        // Below API 16 targetVersion stays 0, so the call below clears every system UI visibility
        // flag instead of hiding anything.
        if (androidVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            targetVersion = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // 未设置 useLegacyFlags 时同时隐藏导航栏
            if (!useLegacyFlags) {
                // The navigation flags are added only when useLegacyFlags is false, so setting it
                // to true keeps the navigation bar visible.
                targetVersion = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | targetVersion;
            }
        }
        // 19 以上使用粘性沉浸模式
        if (androidVersion >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive mode on API 19+ lets a swipe show the bars briefly and then hide
            // them again by itself.
            targetVersion = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | targetVersion;
        }
        // This replaces the decor view's whole visibility flag set rather than adding to it, so
        // flags from earlier calls such as makeTranslucent are dropped.
        window.getDecorView().setSystemUiVisibility(targetVersion); // 设置Decor层需要隐藏的部分。

        // 如果锁定全屏，监听系统栏的显示
        if (lockFullScreen) {
            // The listener stays on the decor view after it fires, so it keeps re-hiding the bars
            // on each later change until another listener replaces it.
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(
                            new View.OnSystemUiVisibilityChangeListener() {
                                @Override
                                public void onSystemUiVisibilityChange(int visibility) {
                                    // 当系统状态栏显示的时候隐藏系统状态
                                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                                        // Passing false reapplies the flags without installing a
                                        // second listener.
                                        setFullScreen(window, false);
                                    }
                                }
                            });
        }
    }

    public static void makeTranslucent(Window w, WindowCallback callback) {
        // Undoes the FLAG_FULLSCREEN set by setFullScreen, so the status bar can show again.
        w.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int AV = Build.VERSION.SDK_INT;
        // On API 23+ the translucent flag is cleared and the bar is drawn by the window with a
        // transparent colour instead. API 19–22 falls back to FLAG_TRANSLUCENT_STATUS, and older
        // versions change nothing here.
        if (AV>=Build.VERSION_CODES.M) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 内容延伸到状态栏下方
            try {
                // This sets, rather than adds to, the visibility flags, so any earlier hide flags
                // are removed before the navigation flags below are OR'd back in.
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);  // 状态栏透明显示
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (AV >=Build.VERSION_CODES.KITKAT) {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!useLegacyFlags) {
            int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            // The navigation flags are OR'd into the current value, so they combine with the
            // layout flags set above.
            w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility() | uiFlags);
        }

        // The values are read from ImmersiveMode even when callback is null. The callback only
        // receives them.
        WindowConfig config = new WindowConfig();
        config.setStatusBarHeight(ImmersiveMode.getInstance().getStatusBarHeight(w));
        config.setWindowInset(ImmersiveMode.getInstance().getWindowInset(w));
        config.setHidden(ImmersiveMode.getInstance().isHidden(w));
        if (callback != null) {
            callback.apply(config);
        }
    }

/**
 * Returns a fixed value, whatever its arguments.
 */
public static float stubFactor(int h, float w, float e) {
	return 0.92947805F;
}
public static String stubLabel(float c, int v, int h, long l) {
	return "fvibu";
}
public static void stubPulse(double e) {
	return;
}
}
