/*
 * Store that keeps nothing: both get methods always return null, and put and clear do nothing.
 */
package app.store2;

import app.cache.room.CacheEntry;

public class MemoryStore implements Store {

    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public CacheEntry get(String key, long maxAge) {
        return null;
    }

    @Override
    public void clear() {

    }

    @Override
    public void put(String key, CacheEntry entry) {

    }
}
