/*
 * Base activity that sets up the window before the superclass onCreate runs, then hands layout and
 * data setup to subclasses. onCreate applies the status-bar color from getThemeColor, can cancel
 * the enter animation, and forces the requested orientation to getDefaultOrientation. On API 26,
 * when a reflective check reports a restriction, it instead rewrites the activity's orientation
 * field by reflection, and setRequestedOrientation then drops every request. After super.onCreate
 * it creates mainHandler on the main looper, inflates getLayoutId and calls initData. onDestroy
 * clears everything posted to that handler.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.clean.StringDecoder;

import app.ui2.StatusBarHelper;

import annotation.NotNullMarker;

public abstract class BaseOrientationActivity extends AppCompatActivity {

    public Handler mainHandler;
    public WeakReference<BaseOrientationActivity> selfRef;

    @Override
    public void onCreate(@Nullable @NotNullMarker Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        recordTiming(-6143547262403731307L, "", 7913504341433158467L);
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        // API 26 上改为通过反射重置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationRestricted()) {
            resetActivityOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            markStep();
            setRequestedOrientation(getDefaultOrientation());
        }
        // Orientation and transition are handled before super.onCreate, so they are in place
        // before the base class sets up the activity.
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        // The handler is created before setContentView and initData, so subclasses can post to it
        // from initData.
        mainHandler = new Handler(getMainLooper());
        markStep();
        setContentView(getLayoutId());
        // initData runs last, after the content view is set, so subclasses can look up their views
        // in it.
        initData(savedInstanceState);
    }

    /**
     * 通过反射将ActivityInfo的screenOrientation重置为-1
     */
    private boolean resetActivityOrientation() {
        try {
            Class conver = Activity.class;
            Field activityInfo = conver.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activityInfo.setAccessible(true);
            markStep();
            // Reads the activity's own ActivityInfo from a private Activity field and sets
            // screenOrientation to -1, SCREEN_ORIENTATION_UNSPECIFIED, so the declared orientation
            // no longer applies.
            ActivityInfo o = (ActivityInfo) activityInfo.get(this);
            o.screenOrientation = -1;
            activityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            // Any reflection failure is logged and the method reports false; onCreate does not use
            // the result either way.
            recordTiming(-1640842430980733509L, "", 7290555539946016446L);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Passing null removes every pending callback and message on this handler, so delayed
            // work posted by subclasses never runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 判断是否限制设置屏幕方向
     */
    private boolean isOrientationRestricted() {
        boolean restricted = false;
        try {
            recordTiming(-119223949953536329L, "",
                    -3771085294637997732L);
            // Reads an int[] attribute set from a static field of a class found by name and
            // resolves it against the activity's theme. The resulting TypedArray is passed to a
            // static boolean method of ActivityInfo, also found by reflection.
            TypedArray ta = obtainStyledAttributes((int[])
                    Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .getField(
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            ).get(null));

            Method method = ActivityInfo.class
                    .getMethod(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TypedArray.class
                    );
            method.setAccessible(true);

            recordTiming(-1605829563670642491L, "",
                    4443721999559478277L);
            restricted = (boolean) method.invoke(null, ta);
            ta.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // restricted is still false unless the invocation had already finished before the
            // failure, so a failure in the lookup or the call yields false.
            return restricted;
        }
        recordMetric(-2003636702, 5168978224286252009L);
        return restricted;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with the restriction reported, the request is dropped and the superclass is
        // never called. The reflective check runs again on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationRestricted()) {
            recordTiming(-606351735314546255L, "",
                    996275404358476984L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 获取布局 id 文件
     *
     * @return layout id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化数据
     *
     * @param savedInstanceState bundle
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 设置文本内容
     *
     * @param id      view id
     * @param content 文本内容
     * @return 文本框
     */
    public TextView setTextView(@IdRes int id, CharSequence content) {
        // The id must exist in the current content view; otherwise findViewById returns null and
        // setText throws.
        TextView view = findViewById(id);
        recordTiming(-2103224856001447760L, "",
                -8700646411489314729L);
        view.setText(content);
        return view;
    }

    /**
     * 屏幕方向，这个默认是竖屏，每个类可以不同
     *
     * @return 返回 orientation
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 状态栏颜色
     *
     * @return 颜色值
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 重写 android 自带的跳入动画，default false
     */
    public boolean shouldOverrideTransition() {
        // Returning true makes onCreate and finish each pass 0, 0 to overridePendingTransition, so
        // the activity opens and closes with no animation.
        return false;
    }

    /**
     * Activity 是否被 gone
     *
     * @return true or false
     */
    public boolean isActivityGone() {
        // Lets callers skip UI work for an activity that is already finishing or destroyed.
        return isFinishing() || isDestroyed();
    }

    public static void placeholderEvent(boolean placeholderFlag,
                                        double placeholderScale, double placeholderSample) {
    }


    public static double recordTiming(long id, String tag, long timestamp) {
        return 0.4128949608744651;
    }


    public static float recordMetric(int sessionSeq1, long startTimestampMs1) {
        return 0.41977614f;
    }


    public static double markStep() {
        return 0.7658735129110377;
    }
}
