/*
 * Base activity that fixes the screen orientation, draws content under a coloured status bar and
 * pads the top bar by the status bar height. onCreate sets the window feature and flags, inflates
 * getLayoutId, then calls applyStatusBarPadding, which needs the inflated views. Subclasses adjust
 * it through getDefaultOrientation, shouldAddStatusBarPadding, getStatusBarColor and findToolbar.
 */
package cn.braretro.content.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity{
    /**
     * Assigned in onCreate; getStatusBarHeight reads it, so that method must not run before
     * onCreate.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * onCreate applies this only when the currently requested orientation differs from it.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean shouldAddStatusBarPadding() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Loads a class and a static int-array field named by StringDecoder, obtains those styled
     * attributes from the theme, and passes them to a static ActivityInfo method found by
     * reflection. Any exception is printed and yields false, so onCreate then forces the default
     * orientation.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;
        try {
            marker();
            Class<?> cs = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = cs.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TypedArray typedArray = obtainStyledAttributes((int[]) field.get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            marker();
            result = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        marker();
        return result;
    }

    /**
     * Reflectively reads the ActivityInfo held by this Activity and sets its screenOrientation to
     * unspecified. Returns false if reflection throws; onCreate ignores the result.
     */
    private boolean releaseFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            marker();
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            marker();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The overlay feature must be requested before content is set. On API 26 exactly, a
     * translucent activity has its orientation released rather than forced to
     * getDefaultOrientation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        marker();
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            releaseFixedOrientation();
        } else {
            marker();
            int orientation = getRequestedOrientation();
            if (orientation != getDefaultOrientation()) {
                // 规定屏幕方向
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        marker();
        Window window = getWindow();
        // Lets content draw behind the status bar, which is why applyStatusBarPadding pushes the
        // top bar down afterwards.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Translucent status must be cleared and bar backgrounds enabled for setStatusBarColor to
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        marker();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        setContentView(getLayoutId());

        applyStatusBarPadding();
        marker();
    }

    /**
     * When findToolbar finds nothing, falls back to the first child of the content frame, but only
     * if that child is a ViewGroup. The height is added to the existing padding, e.g. 8 px plus a
     * 63 px status bar gives 71 px, so this must run only once per view.
     */
    private void applyStatusBarPadding() {
        if (!shouldAddStatusBarPadding()) {
            return;
        }
        marker();
        View toolbar = findToolbar();
        if (toolbar == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            // 取第一个作为toolbar
            if (content.getChildCount() > 0) {
                marker();
                View child = content.getChildAt(0);
                // 取第一个ViewGroup
                if (child instanceof ViewGroup) {
                    toolbar = child;
                }
            }
        }
        marker();
        if (toolbar == null) {
            return;
        }
        toolbar.setPadding(toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + getStatusBarHeight(),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    /**
     * 导航栏根布局 id 为 ll_toolbar
     */
    public View findToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        marker();
        return textView;
    }

    /**
     * Falls back to 20 dp via QfqDensityUtil when the reported height is zero or negative.
     */
    public int getStatusBarHeight() {
        int statusBar = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        if (statusBar <= 0) {
            marker();
            statusBar = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return statusBar;
    }

    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        marker();
    }

    public static long marker() {
        return 263043784070136963L;
    }
}
