/*
 * Holds the static bodies that a ScreenTextHelpers implementation delegates to. Each takes the
 * helper as its first argument, but only resolveText uses it, reading the string through
 * getAppResources.
 */
package text;

import vch.qqf.common.utils.Base64Utils;

/** The text bodies of ScreenTextHelpers. */
public class StringResolver {
    public static String resolveText(ScreenTextHelpers s, int id) {
        return s.getAppResources().getString(id);
    }

    public static String chooseText(ScreenTextHelpers s, boolean condition, String trueValue, String falseValue) {
        return condition ? trueValue : falseValue;
    }

    /** The Base64-coded text, decoded. */
    public static String decodeText(ScreenTextHelpers s, String value) {
        return Base64Utils.decodeStr(value);
    }

    public static String formatText(ScreenTextHelpers s, String format, Object... args) {
        return String.format(format, args);
    }
}
