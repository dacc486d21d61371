package app.common;

/**
 * JSON text checks for the template styles.
 */
public class JsonTextChecks {

    /** True for an empty object or array, or a JSON null. */
    public static boolean isEmptyJson(String json) {
        String trimmed = json.replace(" ", "");
        return "{}".equals(trimmed) || "[]".equals(trimmed) || "null".equals(trimmed);
    }
}
