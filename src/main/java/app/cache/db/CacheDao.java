/*
 * Declares the Room queries for the cache table. One returns every row and the other returns only
 * the rows whose package column equals the given name.
 */
package app.cache.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    public List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    public List<CacheEntry> findByPackage(String packageName);
}
