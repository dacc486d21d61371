/*
 * Keeps cache entries in an in-memory HashMap, so none outlive the process; every method is
 * synchronized on the store, so all threads share one map. The context argument is not kept.
 */
package app.store2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.cache.room.CacheEntry;

/** Keeps cache entries by key in memory; an entry older than maxAge counts as gone. */
public class ContextStore implements Store {
    private final Map<String, CacheEntry> entries = new HashMap<>();

    public ContextStore(Context context) {
    }

    @Override
    public synchronized CacheEntry get(String key) {
        return entries.get(key);
    }

    @Override
    public synchronized CacheEntry get(String key, long maxAge) {
        CacheEntry entry = entries.get(key);
        // Age is the current time minus getUpdatedAt, e.g. with maxAge 60000 an entry updated
        // 60000 ms ago is returned and one updated 60001 ms ago gives null while still staying in
        // the map.
        return entry != null && System.currentTimeMillis() - entry.getUpdatedAt() <= maxAge ? entry : null;
    }

    @Override
    public synchronized void clear() {
        entries.clear();
    }

    @Override
    public synchronized void put(String key, CacheEntry entry) {
        entries.put(key, entry);
    }
}
