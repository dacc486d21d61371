/*
 * Supplies the static bodies that a TextHelpers implementation delegates to. decodeBase64Format
 * decodes first, then uses the decoded text as a String.format pattern filled with the arguments.
 */
package uikit;

import android.content.res.Resources;
import android.view.View;

import vch.qqf.common.utils.Base64Utils;

/**
 * The bodies of the TextHelpers methods, for any view.
 */
public class TextHelpersDefaults {
    public static Resources obtainResources(TextHelpers source) {
        // The cast needs the source to be a View; any other TextHelpers fails here with
        // ClassCastException.
        return ((View) source).getResources();
    }

    public static String resolveString(TextHelpers source, int id) {
        return source.obtainResources().getString(id);
    }

    public static String chooseText(TextHelpers source, boolean defaultText, String t1, String t2) {
        return defaultText ? t1 : t2;
    }

    public static String decodeBase64Format(TextHelpers source, String base64Text, Object... args) {
        return String.format(source.decodeBase64(base64Text), args);
    }

    public static String decodeBase64(TextHelpers source, String base64Text) {
        return Base64Utils.decodeStr(base64Text);
    }
}
