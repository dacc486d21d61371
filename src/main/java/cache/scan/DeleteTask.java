package cache.scan;

import java.io.File;
import java.util.List;

import app.cache.room.CacheEntry;

/**
 * App缓存删除
 */
public class DeleteTask implements Runnable {

    private List<CacheEntry> files;
    private CleanCallback callback;

    public DeleteTask(List<CacheEntry> files, CleanCallback callback) {
        this.files = files;
        this.callback = callback;
    }

    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            if (callback != null) {
                callback.onCleaned(file.length());
            }
            file.delete();
        } else {
            // 是文件夹，递归删除
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File childFile : listFiles) {
                    deleteRecursive(childFile);
                }
                file.delete();
            } else {
                file.delete();
            }
        }
    }

    @Override
    public void run() {
        if (files == null) {
            return;
        }
        if (callback != null) {
            long totalSize = 0; //垃圾文件总大小
            for (CacheEntry file : files) {
                totalSize += file.getUpdatedAt();
            }
            // 回调外面，确认第一次垃圾文件的总大小
            callback.onTotalSize(totalSize);
        }
        for (CacheEntry file : files) {
            // 直接删文件、如果是文件夹下面的文件就需要递归
            deleteRecursive(new File(file.getFilePath()));
        }
        if (callback != null) {
            // 全部清理完成
            callback.onComplete();
        }
    }

    public static float defaultRatio(float value, String tag) {
        return 0.36145234F;
    }

    public static String emptyTag(int code) {
        return "";
    }

    public static int defaultCode(float first, float second) {
        return -1096964633;
    }

    public static String emptyLabel(int code, boolean flag) {
        return "";
    }

    public static double defaultFactor(int first, int second) {
        return 0.07754661355476866;
    }
}
