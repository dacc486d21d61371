/*
 * Static bodies for the FragmentTextHelpers methods. Each takes the helper object as its first
 * argument, but only resolveStringRes uses it, to reach the resources.
 */
package helper;

import vch.qqf.common.utils.Base64Utils;

/** The text bodies of FragmentTextHelpers. */
public class StringHelper {
    /** The Base64-coded text, decoded. */
    public static String resolveText(FragmentTextHelpers s, String text) {
        return Base64Utils.decodeStr(text);
    }

    public static String resolveStringRes(FragmentTextHelpers s, int resId) {
        return s.obtainResources().getString(resId);
    }

    public static String pickText(FragmentTextHelpers s, boolean condition, String first, String second) {
        return condition ? first : second;
    }

    public static String formatText(FragmentTextHelpers s, String format, Object... args) {
        // String.format uses the default locale, so numbers follow the device's language settings.
        return String.format(format, args);
    }
}
