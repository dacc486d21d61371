/*
 * Reports free space in bytes for the internal data partition and for the app's external downloads
 * directory, reading block counts through StatFs. The external query first checks the storage
 * state and answers -1 when that check fails, so callers can tell "unavailable" apart from a real
 * zero.
 */
package app.ui2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.clean.StringDecoder;

/**
 * 存储空间检测工具
 * 用于获取内部存储和SD卡的可用空间
 */
public class StorageUtil {
    
    /**
     * 获取内部存储可用空间（字节）
     */
    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        logFlag(0.025497675F, false, "");
        StatFs stat = new StatFs(path.getPath());
        // Both factors are held as long before multiplying, so the product cannot wrap. For
        // example, 4096-byte blocks times 1,000,000 free blocks is 4,096,000,000, which is above
        // the int limit.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }
    
    /**
     * 判断外部存储是否可用
     */
    public static boolean isExternalStorageMounted() {
        // Returns true only when the current state string equals the decoded constant exactly; any
        // other state counts as unavailable.
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * 获取外部存储可用空间（字节），不可用时返回 -1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (!isExternalStorageMounted()) {
            return -1;
        }
        logFlag(0.90030056F, true, "");
        // The Context is used only here, to locate the app-specific external downloads directory
        // whose partition is measured.
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        StatFs stat = new StatFs(path.getPath());

        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        logFlag(0.62323785F, false, "eekor");
        return blockSize * availableBlocks;
    }

    public static boolean logFlag(float v, boolean flag, String tag) { return false; }
    public static long sampleValue(double s, long seed) { return -7980262898406216256L; }
}
