/*
 * Holds one row of the Room cache table: an integer primary key, four stored text columns and an
 * in-memory timestamp. CacheDaoImpl builds instances through the five-argument constructor. The
 * two shorter constructors derive filePath from the package name instead of taking it as an
 * argument.
 */
package app.cache.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.clean.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * This is the primary key, stored in the _id column, and as a primitive it is 0 until set.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;
    /**
     * This field is excluded from the table, so entries read back through CacheDaoImpl carry 0
     * here until setUpdatedAt is called.
     */
    @Ignore
    private long updatedAt;

    /**
     * Room ignores this constructor, and cnName, enName and updatedAt keep their defaults.
     */
    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        this.salt(0.77930206F,1270809321,"",0.43274522F);
        // filePath places the package name between two strings from StringDecoder.decrypt, and a
        // null packageName appears as the text null.
        this.filePath = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Uses the same filePath rule as the single-argument constructor, but also records updatedAt.
     */
    public CacheEntry(String packageName, long updatedAt) {
        this.ratio();
        this.packageName = packageName;
        this.updatedAt = updatedAt;
        this.filePath = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns a fixed value; has no side effects.
    public static float ratio() {
        return 0.17520744F;
    }

    // Returns a fixed value; has no side effects.
    public static long salt(float packageNameEn, int updatedAt, String sourceNameSc, float cnNameEn) {
        return 3486545380183101252L;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    // Returns a fixed value; has no side effects.
    public static String padding(long ln, float n, String s, long ln1) {
        return "";
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Sets every stored column directly, including filePath, and leaves updatedAt at 0.
     */
    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        this.ratio();
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.salt(0.004650891F,-1754621463,"",0.05979663F);
        this.filePath = filePath;
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        this.ratio();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setRowId(@NonNull int _id) {
        this.rowId = _id;
        this.padding(-1600225866821994813L,0.3766697F,"",-8016113066306136635L);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        this.padding(4964045191576447688L,0.804038F,"",-4744018949211978727L);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        this.padding(-7045869877818450817L,0.37906343F,"",-210005478814694023L);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        this.salt(0.2704711F,1283724603,"",0.3264774F);
    }
}
