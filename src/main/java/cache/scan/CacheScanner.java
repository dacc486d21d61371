package cache.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.clean.StringDecoder;
import app.cache.room.CacheEntry;
import app.pkg.PackageQuery;
import device.storage.MemoryOptimizer;
import vip.qqf.clean_lib.database.PathDatabase;

/**
 * 垃圾扫描器
 */
public class CacheScanner implements Runnable {

    // 无权限时最多生成记录的应用数
    private static final int MAX_GARBAGE_FILES = 10;

    private int fileCount;

    // 是否缺少读取其他APP文件夹的权限
    private boolean permissionDenied = true;

    private Map<String, List<CacheEntry>> packageFiles = new HashMap<>();
    // 无权限时用于生成模拟数据
    private Random random;
    private Context context;
    private ScanListener listener;

    /**
     * 构造方法
     *
     * @param context  Context
     * @param callback ScanListener
     */
    public CacheScanner(Context context, ScanListener callback) {
        this.context = context.getApplicationContext();
        this.listener = callback;
    }

    /**
     * 确保数据库文件已从assets拷贝
     */
    private void copyDatabase(Context context) throws IOException {
        // 数据库名称
        String databaseFilename = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        // 获取最终数据库文件存储路径（/data/data/包名/databases/）
        File db = context.getDatabasePath(databaseFilename);
        if (db.exists()) {
            return;
        }
        // 确保目录存在
        File dir = db.getParentFile();
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return;
            }
        }
        // 从assets读取并写入
        boolean copied = false;
        try (InputStream is = context.getAssets().open(databaseFilename);
             BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(db);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            byte[] buffer = new byte[2048];
            int count;
            while ((count = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, count);
            }
            bos.flush();
            copied = true;
        } finally {
            if (!copied) {
                db.delete();
            }
        }
    }

    /**
     * 遍历APP数据目录
     *
     * @param app ApplicationInfo
     */
    private void addPackage(String localName, ApplicationInfo app) {
        if (app == null || localName.equals(app.packageName)) {
            return;
        }
        List<CacheEntry> files = PathDatabase.getInstance(context).getPathDao().findByPackage(app.packageName);
        if (files != null && !files.isEmpty()) {
            packageFiles.put(app.packageName, files);
            fileCount += files.size();
        }
        // 遍历外置存储/Android/data/下APP数据目录
        CacheEntry dataDir = new CacheEntry(app.packageName);
        dataDir.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + dataDir.getFilePath());
        if (FileUtils.isFileExists(dataDir.getFilePath())) {
            addFile(packageFiles, dataDir);
        }
    }

    /**
     * 将文件信息存入MAP
     *
     * @param map  存入列表
     * @param file CacheEntry
     */
    private void addFile(Map<String, List<CacheEntry>> map, CacheEntry file) {
        if (file == null) {
            return;
        }
        List<CacheEntry> files = map.get(file.getPackageName());
        if (files == null) {
            files = new ArrayList<>();
        }
        // 同一路径的记录只添加一次
        if (!files.isEmpty()) {
            for (CacheEntry exist : files) {
                if (file.getFilePath().equals(exist.getFilePath())) {
                    return;
                }
            }
        }
        files.add(file);
        map.put(file.getPackageName(), files);
        fileCount += 1;
    }

    /**
     * 开始扫描并生成扫描结果
     */
    private void scanPackages() {
        // 1. 拷贝数据库到数据目录
        try {
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 2. 查询权限
        String[] reqPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{}
                : new String[]{};
        permissionDenied = !PermissionUtils.isGranted(reqPermissions);
        // 3. 获取已安装APP列表
        List<ApplicationInfo> applications = PackageQuery.get().installedApps(context.getPackageManager());
        if (permissionDenied) {
            random = new Random();
            // 无权限时从随机位置起选取非系统应用，生成模拟记录
            if (applications.size() > 0) {
                int start = random.nextInt(applications.size());
                int offset = 0;
                while (true) {
                    ApplicationInfo app = applications.get((start + offset) % applications.size());
                    if (!context.getPackageName().equals(app.packageName) && !isSystemApp(app.flags)) {
                        // (9 - 已有数量) * 20MB，再加 0 ~ 20MB 随机值
                        int fileCount = (9 - packageFiles.size()) * 20;
                        addFile(packageFiles, new CacheEntry(app.packageName, (fileCount + random.nextInt(21)) * 1024 * 1024));
                    }
                    offset++;
                    if (packageFiles.size() >= MAX_GARBAGE_FILES || offset >= applications.size()) {
                        break;
                    }
                }
            }
        } else {
            if (applications != null) {
                for (ApplicationInfo app : applications) {
                    addPackage(context.getPackageName(), app);
                }
            }
            // Android 13及以上，已安装列表几乎为空时，改用桌面启动项获取APP
            if (applications != null && applications.size() <= 1
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                List<ResolveInfo> launchers = PackageQuery.get().launcherApps(context.getPackageManager());
                if (launchers != null && launchers.size() > 0) {
                    for (ResolveInfo info : launchers) {
                        if (info.activityInfo == null) {
                            continue;
                        }
                        addPackage(context.getPackageName(), info.activityInfo.applicationInfo);
                    }
                }
            }
        }
    }

    /**
     * 判断是否为系统应用
     *
     * @param flags flags
     * @return Boolean
     */
    private boolean isSystemApp(int flags) {
        if ((flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            return true;
        } else {
            return (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        }
    }

    private void reportSizes() {
        int scanIndex = 0;
        long totalScannedSize = 0L;
        List<CacheEntry> callbacks = new ArrayList<>();
        for (Map.Entry<String, List<CacheEntry>> entry : packageFiles.entrySet()) {
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            // 每个包的垃圾文件总数大小
            String packageName = entry.getKey();
            List<CacheEntry> cacheFiles = packageFiles.get(packageName);
            if (cacheFiles == null || cacheFiles.isEmpty()) {
                continue;
            }
            long packageScannedSize = 0L;
            String scannedPath = null;
            for (CacheEntry file : cacheFiles) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                ++scanIndex;
                long fileSize;
                if (permissionDenied) {
                    fileSize = file.getUpdatedAt();
                    scannedPath = file.getFilePath();
                    if (listener != null) {
                        listener.onPackageProgress(packageName, packageScannedSize + fileSize, false);
                    }
                } else {
                    File target = new File(file.getFilePath());
                    fileSize = measureSize(packageName, target, packageScannedSize);
                    file.setUpdatedAt(fileSize);
                    scannedPath = target.getAbsolutePath();
                }
                if (fileSize > 0) {
                    callbacks.add(file);
                }
                packageScannedSize += fileSize;
                totalScannedSize += fileSize;
                // 扫描一个文件，回调总进度
                if (listener != null) {
                    listener.onProgress(fileCount == 0 ? 0 : scanIndex * 100 / fileCount, scannedPath, totalScannedSize);
                }
            }
            // 扫描完APP垃圾文件回调
            if (listener != null) {
                listener.onPackageProgress(packageName, packageScannedSize, true);
            }
        }
        MemoryOptimizer.getInstance().setCallbacks(callbacks);
        // 扫描完成，回调总结果大小
        if (listener != null) {
            listener.onScanComplete(totalScannedSize);
        }
    }

    @Override
    public void run() {
        // 1. 收集各APP的垃圾文件记录
        scanPackages();
        // 2. 计算各记录大小并回调结果
        reportSizes();
    }

    public long measureSize(String packageName, File target, long packageScannedSize) {
        if (target != null && target.exists()) {
            if (!target.isDirectory()) {
                // 文件，直接返回大小
                return target.length();
            }
            // 文件夹，递归计算总和
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String browserPath = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + target.getAbsolutePath();
            File[] listFiles = target.listFiles();
            if (listFiles == null) {
                return 0;
            }
            long totalSize = 0;
            for (File cacheFile : listFiles) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                totalSize += measureSize(packageName, cacheFile, packageScannedSize + totalSize);
                if (listener != null) {
                    listener.onPackageProgress(packageName, packageScannedSize + totalSize, false);
                }
            }
            return totalSize;
        }
        return 0;
    }

    public static int defaultCode() {
        return -1013780652;
    }

    public static String defaultTag(boolean enabled) {
        return "ptyt";
    }

    public static void trace(int code, String tag, int extra, long token) {}

    public static float defaultWeight(double first, float second, float third, double fourth) {
        return 0.62521374F;
    }

    public static long defaultToken(String prefix, int code, String suffix) {
        return -7676792695957486316L;
    }
}
