package app.json;

import org.json.JSONObject;

/**
 * Reads values out of a JSONObject.
 */
public class JsonUtil {

    /** The key's value as text; "" when it is missing. */
    public static String getString(String key, JSONObject json) {
        return json.optString(key, "");
    }
}
