/*
 * Joins strings with a delimiter and optional left and right tokens around each element; the list
 * and plain forms all funnel into joinArrayWithAffix.
 */
package app.text;

import java.util.List;

public class JoinUtils {
    public static String joinList(List<String> list, String delim) {
        return joinListWithAffix(list, delim, null, null);
    }

    private static String orEmpty(String str) {
        return (str == null) ? "" : str;
    }

    public static String joinArrayWithAffix(String[] array, String delim, String left_tok, String right_tok) {
        if (array == null || array.length == 0) {
            return "";
        }

        delim = orEmpty(delim);
        left_tok = orEmpty(left_tok);
        right_tok = orEmpty(right_tok);

        StringBuilder builder = new StringBuilder();
        // Null delimiter or tokens count as empty. Example: ["a","b"] with ",", "[" and "]" gives
        // "[a],[b]"; one element gives "[a]" with no delimiter.
        builder.append(left_tok).append(array[0]).append(right_tok);

        for (int i = 1; i < array.length; ++i) {
            builder.append(delim).append(left_tok).append(array[i]).append(right_tok);
        }

        return builder.toString();
    }

    public static String joinListWithAffix(List<String> list, String delim, String left_tok, String right_tok) {
        if ((list == null) || list.isEmpty()) {
            return "";
        }

        // A null or empty list returns "" before the list is copied to an array.
        return joinArrayWithAffix(list.toArray(new String[0]), delim, left_tok, right_tok);
    }

    public static String joinArray(String[] array, String delim) {
        return joinArrayWithAffix(array, delim, null, null);
    }

}
