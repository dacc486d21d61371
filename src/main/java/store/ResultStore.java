package store;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands scan results from one screen to the next: the scanning screen puts them under a key,
 * the list or success screen gets them.
 */
public class ResultStore {

    private static final ResultStore INSTANCE = new ResultStore();

    private final Map<String, Object> results = new HashMap<>();

    public static ResultStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        results.put(key, value);
    }

    public synchronized Object get(String key) {
        return results.get(key);
    }
}
