/*
 * Shrinks the Activity's content view while the soft keyboard is up, so content at its bottom
 * stays visible. attach builds an instance that reads the status bar height, takes the first child
 * of android.R.id.content and registers a global layout listener on that child. Each layout pass
 * calls computeLayout, which compares the window's visible frame height with the content frame
 * height and sets the child's height either to a smaller value or back to -1 (MATCH_PARENT).
 * lastVisibleHeight limits the work to passes where the visible height changed, and detach removes
 * the listener.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.clean.StringDecoder;

/**
 * 解决软键盘弹出时遮挡Activity底部内容的问题。
 */
public class SoftInputResizer {


    /**
     * Dimension resource names looked up through getDimensionByName; their values come from
     * StringDecoder.
     */
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarWidthResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int statusBarHeight;
    /**
     * Starts at 0, so the first layout pass always runs the resize logic.
     */
    private int lastVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int pendingHeight;

    /**
     * With no child in the content frame the constructor returns before contentLayoutParams and
     * layoutListener are set, so nothing is ever resized and detach does nothing.
     */
    private SoftInputResizer(final Activity activity) {
        this.statusBarHeight = 0;
        this.lastVisibleHeight = 0;
        this.pendingHeight = 0;

        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        if (contentView == null) {
            return;
        }

        // The content frame is a FrameLayout, so its child's params can be cast to
        // FrameLayout.LayoutParams.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        layoutListener = () -> computeLayout(content, activity);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navBarHeightResName);
        }
        return 0;
    }


    /**
     * Requesting layout only on a real change matters because requestLayout triggers another
     * global layout pass, which calls computeLayout again.
     */
    private void setContentHeight(int newHeight) {
        if (contentLayoutParams.height != newHeight) {
            contentLayoutParams.height = newHeight;
            contentView.requestLayout();
        }
    }

    public static SoftInputResizer attach(Activity activity) {
        return new SoftInputResizer(activity);
    }

    private static int getDimensionByName(Context context, String typeName) {
        int resourceId = context.getResources().getIdentifier(typeName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDimensionPixelSize throws Resources.NotFoundException when getIdentifier found
        // nothing and returned 0.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 检查是否有导航栏（虚拟导航栏）&& 没有隐藏
     */
    private static boolean hasNavigationBar(Activity activity) {
        // Any gap between real and usable screen size counts as a navigation bar; real 1080x2340
        // against usable 1080x2208 gives a height gap of 132, so true. Below KitKat
        // realDisplayMetrics stays zeroed and the result is always false.
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void computeLayout(FrameLayout content, Activity activity) {
        // The root view height is read and discarded.
        content.getRootView().getHeight();
        final int h = content.getHeight();

        final int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            // 软键盘偏移的高度值
            final int offsetHeight = h - visibleHeight;
            // In multi-window mode any positive offset shrinks the content to h - offset, the
            // visible height, with no quarter-height threshold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (offsetHeight > 0) {
                    // 窗口最大可用高度值 - 软键盘偏移的高度值
                    setContentHeight(h - offsetHeight);
                } else {
                    // -1 is MATCH_PARENT, which restores the content's full height.
                    setContentHeight(-1);
                }
            } else {
                // 软键盘偏移的高度 > h/4, 视为软键盘弹出
                if (offsetHeight > h/4) {
                    // With h 2000 and visible height 1100, the offset of 900 exceeds 500, so on
                    // KitKat and later the height becomes 2000 - 900 + statusBarHeight, or 1163
                    // for a status bar of 63.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // resize scroll
                        setContentHeight(h - offsetHeight + statusBarHeight);
                    } else {
                        //api level < 19
                        setContentHeight(h - offsetHeight);
                    }
                } else {
                    // 软键盘隐藏（或都收起）
                    setContentHeight(-1);
                }
            }
        }
    }


    /**
     * Returns 0 when hasNavigationBar detects no gap between real and usable screen size.
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navBarWidthResName);
        }
        return 0;
    }

    /**
     * Width of the window area not covered by system UI such as the keyboard.
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }


    /**
     * Any exception from removal is swallowed, and an instance whose constructor returned early is
     * skipped because layoutListener is null.
     */
    public void detach() {
        try {
            if (layoutListener != null && null != contentView && null != contentView.getViewTreeObserver()) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * checkFlag, fillerDouble and fillerFloat ignore their arguments and return fixed values.
     */
    public static boolean checkFlag(float value, long seed) { return false; }

    public static double fillerDouble(boolean flag, boolean otherFlag) { return 0.32664012951418053; }

    public static float fillerFloat(int number, boolean flag, float value, long seed) { return 0.90968585F;}

}
