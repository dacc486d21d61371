/*
 * Collects package names that logged any usage event in the last five minutes, drops the caller's
 * own and uninstalled packages, and reads each one's cache size from StorageStatsManager. Only
 * packages with a positive size are reported through notifyCleaned and added to results, so memory
 * here holds cache bytes, not process memory. Every entry is created with pid and uid 0. tick and
 * pause do nothing.
 */
package process.clean;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class UsageStatsCleaner extends ProcessCleaner{

    public UsageStatsCleaner(Context context) {
        super(context);
        pause();
    }

    public static void tick() {
    }

    public static void pause() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void doClean() {
        long currentTime = System.currentTimeMillis();
        pause();
        // The window is 1000 * 60 * 5 = 300000 ms, an int product well within range, subtracted
        // from the long current time.
        UsageEvents events = usageStatsManager.queryEvents(currentTime - 1000 * 60 * 5, currentTime); // 获得最近5分钟的运行程序事件集合，这一步会获得很多历史运行的事件，包含不再运行的进程
        Set<String> recentPackages = new HashSet<>();
        // 创建一个set用来存放最近5分钟的运行过的包名
        while (events.hasNextEvent()) {
            pause();
            // 遍历所有事件并添加到上面创建的set中
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            recentPackages.add(event.getPackageName());
            tick();
        }
        long totalCleanMem = 0;
        Iterator<String> packageNameIterator = recentPackages.iterator();
        while (packageNameIterator.hasNext()) {
            String packageName = packageNameIterator.next();
            AppProcessInfo cacheApp = new AppProcessInfo(packageName, 0, 0);
            tick();
            ApplicationInfo ai = null;
            try {
                ai = packageManager.getApplicationInfo(packageName, 0); // 获得ApplicationInfo        ，包含的是包名，应用名，图标、等包括在清单文件中设置的各种属性
                pause();
            } catch (PackageManager.NameNotFoundException e) {
                // ignore, just keep ai == null
            }
            if (ai == null) {
                continue; // 代表已经被卸载了，忽略
            }
            tick();
            cacheApp.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            cacheApp.icon = ai.loadIcon(packageManager);
            cacheApp.appName = ai.loadLabel(packageManager).toString();

            try {
                tick();
                // Stats are read for the current user on the volume given by storageUuid; on
                // IOException or NameNotFoundException the cache size is not set here.
                StorageStats stats = storageStatsManager.queryStatsForPackage(ai.storageUuid, packageName, Process.myUserHandle());
                cacheApp.memory = stats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // ignore
            }
            tick();
            // A package with 0 cache bytes is neither reported nor added to results, so run does
            // not kill it.
            if (cacheApp.memory <= 0) {
                continue;
            }
            totalCleanMem += cacheApp.memory;
            tick();
            notifyCleaned(packageName, cacheApp.memory, totalCleanMem);
            results.add(cacheApp);
        }
    }

}
