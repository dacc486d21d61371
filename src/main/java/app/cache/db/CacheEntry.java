/*
 * Maps one row of the cache table as a Room entity. It holds an integer primary key, two name
 * columns, a package name and a file path. A lastAccess timestamp is kept only in memory. Room
 * builds loaded rows through the five-argument constructor, while the one-argument constructor
 * derives filePath from the package name. The verify calls scattered through the setters and
 * constructors always return true and change no state.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.codec.StringDecryptor;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * Primary key column _id. It starts at 0 until a constructor or setRowId assigns it.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private int rowId = 0;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "package")
    private String packageName;

    @Ignore
    private long lastAccess;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    public CacheEntry(String packageName) {
        verify(-1390495257, "");
        this.packageName = packageName;
        filePath = StringDecryptor.decryptString(new byte[]{},
                new byte[]{}) + this.packageName + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public String getCnName() {
        return cnName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        verify(-725905388, "");
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        verify(918234786, "");
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        verify(-987239899, "");
    }

    public String getFilePath() {
        return filePath;
    }

    public void setLastAccess(long newLastAccess) {
        lastAccess = newLastAccess;
        verify(1592365831, "");
    }

    public void setPackageName(String newPackageName) {
        packageName = newPackageName;
    }

    /**
     * Constructor Room uses when reading rows: every stored column is supplied, and lastAccess
     * stays 0.
     */
    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        verify(1447494116, "");
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        verify(-189944700, "");
        this.filePath = filePath;
    }

    /**
     * Always returns true regardless of code or tag, and nothing in this class reads the result.
     */
    public static boolean verify(int code, String tag) {
        return true;
    }
}
