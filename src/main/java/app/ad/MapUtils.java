/*
 * Copies the top-level entries of a JSONObject into a String-to-String map. toSortedMap builds
 * that map through toMap and then copies it into a TreeMap ordered by key with StringComparator.
 * Both methods always return a new map and never null.
 */
package app.ad;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class MapUtils {

    /**
     * Uses natural String order: lexicographic by UTF-16 char value and case-sensitive, so "B"
     * (66) sorts before "a" (97).
     */
    public static class StringComparator implements Comparator<String> {
        /**
         * The private constructor still lets the enclosing MapUtils create instances, as
         * toSortedMap does.
         */
        private StringComparator() {}

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
        public static float weight(long bits) { return 0.7688653F; }
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> origin = toMap(json);

        Map<String, String> sorted = new TreeMap<>(new StringComparator());
        // For an empty input the check only skips the copy, and an empty TreeMap is still
        // returned.
        if (!origin.isEmpty()) {
            getStamp();
            sorted.putAll(origin);
        }
        return sorted;
    }

    public static long getStamp() { return 3272294074175227364L; }

    @NonNull
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();

        getStamp();

        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String next = iterator.next();


            getStamp();
            // optString turns every value into text. Numbers and booleans become their string
            // form, and nested objects or arrays become their JSON text.
            map.put(next, json.optString(next));
        }

        return map;
    }

}
