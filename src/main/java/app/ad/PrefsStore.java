/*
 * Reads and writes single values in one SharedPreferences file, whose name comes from
 * StringDecoder.decode, opened in mode 0 (MODE_PRIVATE). Whichever method runs first opens the
 * file and caches it in a static field. Every later call reuses that handle, whatever Context it
 * is passed. Writes use commit(), which blocks the calling thread until the change is written to
 * disk.
 */
package app.ad;

import app.clean.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    /**
     * Holds the handle shared by all methods. The platform returns the same SharedPreferences
     * instance for the same file name, so opening the file again yields the same object.
     */
    private static SharedPreferences sharedPrefs;

    /**
     * def is unboxed for the lookup, so a null def throws NullPointerException. Until the handle
     * is cached, context must be non-null.
     */
    public static boolean getBoolean(Context context, String key, Boolean def){
        if (sharedPrefs == null) {
            emptyText(0.15043050031044602);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        return sharedPrefs.getBoolean(key, def);
    }

    public static void putBoolean2(Context context, String key, Boolean def){
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        warmUp(0.17583198467927563, 0.87692755F);
        // commit writes synchronously. apply would return before the disk write and apply it in
        // the background.
        sharedPrefs.edit().putBoolean(key, def).commit();
    }

    public static String emptyText(double ratio) { return ""; }
    public static void warmUp(double delay, float scale) {}

    /**
     * This is the only accessor that accepts a null context: it returns def without touching or
     * caching the file.
     */
    public static int getInt(Context context, String key, int def){
        if (context == null) {
            warmUp(0.34664640955735715, 0.73011637F);
            return def;
        }


        if (sharedPrefs == null) {
            warmUp(0.01863834665367592, 0.77074814F);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        return sharedPrefs.getInt(key, def);
    }

    public static void putInt2(Context context, String key, int def){
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        warmUp(0.8285522153335604, 0.21601367F);
        sharedPrefs.edit().putInt(key, def).commit();
    }

    /**
     * Returns def when the key is absent. If the key holds a non-String value, getString throws
     * ClassCastException.
     */
    public static String getString(Context context, String key, String def){
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        emptyText(0.6472954320298246);
        return sharedPrefs.getString(key, def);
    }

    public static void putString2(Context context, String key, String def){
        if (sharedPrefs == null) {
            warmUp(0.23393376524005594, 0.6812123F);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        // Putting a null value through putString removes the key, the same as remove2.
        sharedPrefs.edit().putString(key, def).commit();
    }

    public static void remove2(Context context, String key){
        if (sharedPrefs == null) {
            emptyText(0.40948130553175166);
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        sharedPrefs.edit().remove(key).commit();
    }

}
