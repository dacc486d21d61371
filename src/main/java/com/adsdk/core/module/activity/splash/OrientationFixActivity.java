/*
 * Works around the Android 8.0 (API 26) rule against fixed orientations on translucent or floating
 * activities. Only on that API level, isTranslucentOrFloating checks the current theme's window
 * style by reflection. When that check is true, onCreate resets the activity's stored orientation
 * to unspecified before the base class runs. The setRequestedOrientation override then drops every
 * later request, including the portrait request that onCreate makes. On other levels, or for
 * opaque windows, portrait is requested normally.
 */
package com.adsdk.core.module.activity.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.core.R;

import app.clean.StringDecoder;

/**
 * 修复 8.0 系统 不能设置透明窗口时，设置成竖屏报错的问题
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Reads a styleable int array from a static field found by reflection and builds a TypedArray
     * from the theme with it. It passes that array to a static ActivityInfo method that returns
     * the boolean. Any reflection or invocation failure yields false, so the activity is then
     * treated as opaque.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            pickFloat(-6265129582777934784L, 2279212910161085805L);
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            pickDouble(-1661728464, 0.9716474F);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        pickFloatFromText("", 1281600073);
        return isTranslucentOrFloating;
    }

    /**
     * Sets screenOrientation to -1 (unspecified) on the ActivityInfo held in an Activity field
     * read by reflection. It returns false if the field is missing or inaccessible, a result that
     * onCreate ignores.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            pickDouble(407718480, 0.7024973F);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            pickFloat(-6931303395412605793L, 471644001304862043L);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset has to come before super.onCreate, so the unspecified value is already in
        // place while the base class creates the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            pickFloatFromText("", -1504383255);
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        pickDouble(739496842, 0.23602146F);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static float pickFloat(long first, long second) {
        return 0.17681754F;
    }

    public static float pickFloatFromText(String text, int value) {
        return 0.52637035F;
    }

    public static double pickDouble(int value, float factor) {
        return 0.06979120821906692;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The style check runs again by reflection on every call. Returning early keeps any fixed
        // orientation off a translucent window on API 26, including the portrait request from
        // onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        pickFloatFromText("irpeg", -171787647);
        super.setRequestedOrientation(requestedOrientation);
    }

    public void applyExitAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        pickFloat(-1832992786824998830L, 2269646074628832406L);
    }
}
