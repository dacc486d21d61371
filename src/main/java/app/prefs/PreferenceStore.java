/*
 * Wraps one SharedPreferences instance with single-key reads, writes and removals. Each write
 * opens its own editor, so every call is saved on its own. The apply methods save in the
 * background and return nothing. The commit methods write synchronously and return whether the
 * write succeeded.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * Simple SharedPreferences wrapper
 */
public class PreferenceStore {

    private SharedPreferences prefs;

    /**
     * A null instance is rejected here, so later calls can use prefs without checking it.
     */
    public PreferenceStore(SharedPreferences sp) {
        if (sp == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        prefs = sp;
    }

    /**
     * When the key is absent, nothing is written.
     */
    public void removeKey(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Returns false both when the key is absent and when the commit fails, so callers cannot tell
     * these two cases apart.
     */
    public boolean removeKeyAndCommit(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key)) {
            editor.remove(key);
            return editor.commit();
        }
        return false;
    }

    public void applyBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean commitBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public void applyString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean commitString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public void applyInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public boolean commitInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public void applyLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public boolean commitLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    /**
     * Each getter returns the default when the key is missing. A key stored with another type
     * makes SharedPreferences throw ClassCastException.
     */
    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
