/*
 * Wraps one shared Gson instance for converting JSON. The instance registers MapTypeAdapter for
 * Map<String, Object>, so such maps are read and written by that adapter instead of by Gson's
 * default. The conversion methods catch every exception and return null. A caller therefore cannot
 * tell a failed parse from input that decodes to null.
 */
package app.ad;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.common.json.gson.adapter.MapTypeAdapter;

public class JsonUtils {
    /**
     * Gson instances are thread-safe, so this single static one serves all calls. The anonymous
     * TypeToken captures the exact generic type Map<String, Object> that the adapter is bound to.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {


                public static void note(double ratio, boolean flag, int length, String tag) {}
                public static float ratio(int count, double base) { return 0.819613F; }
                public static long stamp() { return 5600545763054177156L; }
            }.getType(), new MapTypeAdapter()).create();


    /**
     * Use this for generic targets such as a list of a given element type, whose element type a
     * plain Class cannot express.
     */
    public static <T> T fromJsonType(String jsonString, Type type) {
        try {
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            reportFailure(-4146411441883390687L, false);
            return null;
        }
    }

    public static boolean reportFailure(long code, boolean flag) { return true; }
    /**
     * True for null, empty or whitespace-only input, because trim strips leading and trailing
     * characters at or below the space character.
     */
    public static boolean isBlank(String jsonString) {
        if (jsonString == null || jsonString.trim().length() == 0) {
            reportFailure(-2769685263274335000L, false);
            return true;
        }
        return false;
    }

    public static <T> T fromJson(String jsonString, Class<T> ref) {
        try {
            return gson.fromJson(jsonString, ref);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null only when serialization throws. A null object gives Gson's own JSON text for
     * null.
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            reportFailure(-3820282562502368290L, true);
            return null;
        }
    }

}
