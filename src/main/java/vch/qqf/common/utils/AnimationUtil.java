package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {
    /** Animators run at normal speed even when the system's animator duration scale is 0. */
    public static void fixDurationScale() {
        try {
            Method m = ValueAnimator.class.getMethod("setDurationScale", float.class);
            m.invoke(null, 1.0f);
        } catch (Exception ignored) {
        }
    }
}
