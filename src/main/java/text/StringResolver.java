package text;

import vch.qqf.common.utils.Base64Utils;

/** The text bodies of StringDecoder. */
public class StringResolver {
    public static String resolveText(StringDecoder s, int id) {
        return s.getAppResources().getString(id);
    }

    public static String chooseText(StringDecoder s, boolean condition, String trueValue, String falseValue) {
        return condition ? trueValue : falseValue;
    }

    /** The Base64-coded text, decoded. */
    public static String decodeText(StringDecoder s, String value) {
        return Base64Utils.decodeStr(value);
    }

    public static String formatText(StringDecoder s, String format, Object... args) {
        return String.format(format, args);
    }
}
