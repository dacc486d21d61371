package uikit;

import android.content.res.Resources;
import android.view.View;

import vch.qqf.common.utils.Base64Utils;

/**
 * The text helpers of AccountManager, for any view.
 */
public class ScreenUtils2 {
    public static Resources obtainResources(AccountManager source) {
        return ((View) source).getResources();
    }

    public static String resolveString(AccountManager source, int id) {
        return source.obtainResources().getString(id);
    }

    public static String chooseText(AccountManager source, boolean defaultText, String t1, String t2) {
        return defaultText ? t1 : t2;
    }

    public static String decodeBase64Format(AccountManager source, String base64Text, Object... args) {
        return String.format(source.decodeBase64(base64Text), args);
    }

    public static String decodeBase64(AccountManager source, String base64Text) {
        return Base64Utils.decodeStr(base64Text);
    }
}
