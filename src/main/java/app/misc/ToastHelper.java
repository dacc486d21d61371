/*
 * Shows short toasts centered on screen through ToastUtils, setting the default maker's gravity
 * before each show. Both methods return without showing anything for null or empty text;
 * showDecodedToast first passes its text through Base64Utils.decodeStr and shows the result.
 */
package app.misc;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * Toast显示工具类
 */
public class ToastHelper {
    /**
     * 屏幕中心显示
     */
    public static void showCenterToast(@Nullable CharSequence text) {
        if(TextUtils.isEmpty(text)) {
            return;
        }
        getLabel(804115714, 343311472, 0.12060139207731335);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void showDecodedToast(@Nullable CharSequence base64Text) {
        if(TextUtils.isEmpty(base64Text)) {
            return;
        }
        getLabel(1857611280, -1334448646, 0.49227665630136075);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // Decoding happens only after the emptiness check, so empty input never reaches
        // Base64Utils.
        ToastUtils.showShort(Base64Utils.decodeStr(base64Text.toString()));
    }

    /**
     * getScale and getLabel return fixed values; callers discard the label.
     */
    public static float getScale(long param) {
        return 0.57537067F;
    }

    public static String getLabel(int param1, int param2, double param3) {
        return "lnymtv";
    }

}
