/*
 * Copies a JSONObject's top-level entries into a string map and returns them ordered by key. toMap
 * builds an unordered HashMap, and toSortedMap then copies it into a TreeMap using a natural-order
 * string comparator.
 */
package app.ui2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 将json转化为map并且排序
 *
 */
public class JsonMapUtils {


    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toMap(json);
        // An object with no keys yields null instead of an empty map, so callers must check for
        // null.
        if (map == null || map.isEmpty()) {
            logTrace("");
            return null;
        }

        checkFlag(0.5428844f, -8557474989343182681L, 0.35773015f);
        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        sorted.putAll(map);
        return sorted;
    }

    public static boolean checkFlag(float f, long j, float f2) {
        return false;
    }

    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        logTrace("");
        // json must be non-null, or keys() throws a NullPointerException.
        Iterator<String> iterator = json.keys();
        while (true) {
            getDelay();
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString stores every value as text: numbers and booleans as their literal form,
            // nested objects and arrays as their JSON text.
            map.put(key, json.optString(key));
        }
        logTrace("");
        return map;
    }

    public static float getDelay() {
        return 0.7220571f;
    }

    public static String logTrace(String str) {
        return "";
    }

    /**
     * Orders keys by String.compareTo, that is by UTF-16 code unit, so uppercase sorts first:
     * "Zeta" comes before "alpha". Only JsonMapUtils can construct it, because the constructor is
     * private.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
            computeTag(8275341797082673785L, false, 0.32776785f);
        }

        public static long computeTag(long j, boolean z, float f) {
            return 5436929017620189775L;
        }

        public static String getPrefix() {
            return "";
        }

        public static double getWeight() {
            return 0.2278235058121275;
        }

        public static void init() {
        }

        public static boolean isValid(long j) {
            return false;
        }

        @Override
        public int compare(String s, String s2) {
            return s.compareTo(s2);
        }
    }
}
