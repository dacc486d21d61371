/*
 * Declares lookups of ints, strings, key presence and enabled flags by key.
 */
package app.store;

public interface KeyValueStore {
    int getInt(String key);

    String getString(int keyIdentifier);

    int getIntWithFlag(String key, boolean useFlag);

    boolean containsKey(String key);

    boolean isEnabled(int flagKey);
}
