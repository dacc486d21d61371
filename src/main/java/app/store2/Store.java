/*
 * Contract for a keyed CacheEntry store, with a lookup variant taking maxAge.
 */
package app.store2;

import app.cache.room.CacheEntry;

public interface Store {
    CacheEntry get(String key);

    CacheEntry get(String key, long maxAge);

    void clear();

    void put(String key, CacheEntry entry);
}
