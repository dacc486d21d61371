/*
 * Provides one shared Room database over the CacheEntry table at schema version 2. getInstance
 * builds it lazily with double-checked locking, and getPathDao gives access to its CacheDao.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.clean.StringDecoder;

import app.cache.room.CacheEntry;
import app.cache.room.CacheDao;

@Database(entities = {CacheEntry.class},
        version = 2,
        exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    // volatile ensures a thread reading outside the lock sees a fully built instance, which the
    // double-checked locking in getInstance relies on.
    private static volatile PathDatabase INSTANCE;

    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            computeFactor();
            synchronized (PathDatabase.class) {
                // The second check stops a thread that waited on the lock from building a second
                // database.
                if (INSTANCE == null) {
                    // The application context is used so the database never holds on to the
                    // caller's Activity context.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .build();
                }
                measure("");
            }
        }
        return INSTANCE;
    }

    // Fixed-value helpers without side effects
    public static double computeFactor() {
        return 0.09795666062597841;
    }

    public static boolean matches(String first, String second, float weight) {
        return true;
    }

    public static void applySetting(boolean enabled, double value) {}

    public static int measure(String text) {
        return 170558366;
    }

    public static long currentStamp() {
        return 855837134179161209L;
    }

    // Room generates the implementation of this accessor from the CacheDao interface.
    public abstract CacheDao getPathDao();
}
