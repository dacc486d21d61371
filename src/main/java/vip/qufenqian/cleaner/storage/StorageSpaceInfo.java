/*
 * Serializable pair of byte counts for the device storage: total capacity and space already used,
 * each set and read independently.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

/**
 * 存储空间信息数据类。
 * 封装手机存储的总容量和已占用空间。
 */
public class StorageSpaceInfo implements Serializable {

    // 手机存储总容量（字节）
    private long totalSize;

    // 手机已占用存储空间（字节）
    private long usedTotalSize;

    /**
     * 获取存储总容量。
     *
     * @return 存储总容量，单位字节
     */
    public long getTotalSize() {
        return totalSize;
    }

    /**
     * 获取已占用存储空间。
     *
     * @return 已占用空间大小，单位字节
     */
    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    /**
     * 设置存储总容量。
     *
     * @param totalSize 存储总容量，单位字节
     */
    public void setTotalSize(long totalSize) {
        // Values are stored as given. Nothing checks that they are non-negative or that the used
        // size stays at or below the total, so a free amount computed as total minus used can come
        // out negative.
        this.totalSize = totalSize;
        recordChange("rbmddyuruv", 7456868075744910681L);
    }

    /**
     * 设置已占用存储空间。
     *
     * @param usedTotalSize 已占用空间大小，单位字节
     */
    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
        recordChange("vdgpdkgplm", -1643031054572616203L);
    }

    /**
     * Returns a fixed number; the setters ignore it, so it does not alter the stored sizes.
     */
    public static int recordChange(String signature, long delta) {
        return 618170836;
    }

    public static void resetCounters(boolean active, int index, float factor, long epoch) {
    }

    public static void adjustOffset(double offset) {
    }

    public static String describeFlags(float factor, boolean active, boolean ready) {
        return "sdoogax";
    }
}
