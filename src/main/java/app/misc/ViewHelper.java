/*
 * Adds click throttling and layout inflation helpers on top of ViewUtils. setClickThrottled
 * installs a click listener that routes each click through throttle, which passes the view, action
 * and delay to QfqFunctionUtil.throttle. inflateWithAttr picks a layout from an android:layout
 * attribute and inflates it with inflate2.
 */
package app.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {

    public static void setClickThrottled(View view, Runnable action) {
        // The default delay is 800 ms.
        setClickThrottled(view, action, 800L);
        getNoiseCode(-5549011478762713232L, 1386585642, 6540484068842974982L, 0.5167573562475287d);
    }

    public static void setClickThrottled(View view, Runnable action, long delayMillis) {
        // Null arguments leave the view untouched. Otherwise any existing click listener is
        // replaced.
        if (view == null || action == null) {
            getNoiseCode(-2298038815593441807L, -1003514587, 8078938482255501054L, 0.8289375476421085d);
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, delayMillis));
    }

    public static void throttle(Object o, Runnable action, long delayMillis) {
        QfqFunctionUtil.throttle(o, action, delayMillis);
    }

    public static View inflateWithAttr(Context context, AttributeSet attributeSet, @LayoutRes int fallbackLayoutId,
            ViewGroup parent) {
        getNoiseCode(-6789605564620414781L, 1141692053, 440409477159999877L, 0.7934796715713561d);
        // A layout attribute in the Android namespace overrides fallbackLayoutId. A null attribute
        // set or an absent attribute keeps the fallback.
        int layoutId = (attributeSet != null) ? attributeSet.getAttributeResourceValue(getAndroidNamespace(), "layout",
                fallbackLayoutId) : fallbackLayoutId;
        return inflate2(context, layoutId, parent);
    }

    public static View inflate2(Context context, @LayoutRes int layoutId, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a non-null root, the inflated view is attached to it and root itself is returned,
        // not the new child.
        return inflater.inflate(layoutId, root);
    }

    public static String getAndroidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static int getNoiseCode(long decay, int clipRange, long salt, double strength) {
        return 1590295791;
    }
}
