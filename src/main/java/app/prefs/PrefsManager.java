/*
 * Hands out PreferenceStore wrappers by file name from a lazily created singleton. One wrapper is
 * cached per name, so repeated calls share it.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import com.blankj.utilcode.util.Utils;

/**
 * SharedPreferences manager (singleton)
 */
public class PrefsManager {

    private static final String VIVO_PREFS = "com.vivo.lib";

    private static PrefsManager instance;

    private HashMap<String, PreferenceStore> cache = new HashMap<>();

    private PrefsManager() {
    }

    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    /**
     * After this, the next getPrefs call for each name builds a new wrapper.
     */
    public void clearCache() {
        cache.clear();
    }

    /**
     * A null or empty name maps to the app's package name, which is what getDefaultPrefs relies
     * on. The first request for a name opens the file through Utils.getApp, and later requests
     * return the cached wrapper.
     */
    public PreferenceStore getPrefs(String name) {
        if (TextUtils.isEmpty(name)) {
            name = Utils.getApp().getPackageName();
        }
        if (cache.get(name) == null) {
            SharedPreferences sp = Utils.getApp().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
            PreferenceStore pref = new PreferenceStore(sp);
            cache.put(name, pref);
            return pref;
        }
        return cache.get(name);
    }

    public PreferenceStore getVivoPrefs() {
        return getPrefs(VIVO_PREFS);
    }

    public PreferenceStore getDefaultPrefs() {
        return getPrefs(null);
    }
}
