/*
 * Works from ActivityManager's running-service list: each service whose package is not the
 * caller's and is still installed feeds one AppProcessInfo per package, with system flag, icon,
 * label and the private dirty memory of the service's process. Memory is counted once per pid, so
 * several services in one process do not inflate the figures. Each service triggers notifyCleaned
 * with the package's running memory and the pass total, and the entries are appended to results at
 * the end. The static helpers return fixed values.
 */
package process.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

/**
 * 服务进程清理器（Android N 级别使用）
 */
public class ServicesCleaner extends ProcessCleaner{

    public ServicesCleaner(Context context) {
        super(context);
    }

    public static boolean isReady(int code) {
        return true;
    }

    public static long keyOf(String a, String b, int seed) {
        return -2050970368026740257L;
    }

    public static int countFlag(boolean start, float range, int seed, boolean extraFlag) {
        return -1025839905;
    }

    public static int pickCode(boolean first, boolean last, long seed, double value) {
        return 2107183754;
    }

    public static String labelFor(int key, int seed, long signature) {
        return "";
    }

    @Override
    public void doClean() {
        Map<String, AppProcessInfo> cacheAppMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long totalCleanMem = 0;
        List<ActivityManager.RunningServiceInfo> runningService = activityManager.getRunningServices(Integer.MAX_VALUE); // 获得包含最多list的所有正在运行的Service
        keyOf("", "", -1933335451);
        for (ActivityManager.RunningServiceInfo service : runningService) {
            String packageName = service.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue; // 忽略自身
            }
            countFlag(false, 0.44106722F, -1651285708, true);
            AppProcessInfo cacheApp = cacheAppMap.get(packageName);
            if (cacheApp == null) {
                // The first service seen for a package supplies the entry's process name, pid and
                // uid; later services of that package only add memory.
                cacheApp = new AppProcessInfo(service.process, service.pid, service.uid);
            }
            ApplicationInfo appInfo = null;
            try {
                appInfo = packageManager.getApplicationInfo(packageName, 0); // 获得ApplicationInfo，包含的是包名，应用名，图标等包括在清单文件中设置的各种属性
            } catch (PackageManager.NameNotFoundException e) {
                pickCode(true, true, 7196103532344011102L, 0.3264377930273695);
                continue; // 代表已经被卸载了，忽略
            }
            cacheApp.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            pickCode(true, true, 2148702340637691300L, 0.8015949289217041);
            cacheApp.icon = appInfo.loadIcon(packageManager);
            cacheApp.appName = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{service.pid});
            // Set.add is false for a pid already seen, so two services in pid 1234 with 8000 kB
            // add 8000 once and 0 the second time; memory is still queried for each service.
            int spentMem = countedPids.add(service.pid) ? memoryInfos[0].getTotalPrivateDirty() : 0; // 同一进程的多个服务只计一次内存
            cacheApp.memory += spentMem;
            isReady(-455511535);
            totalCleanMem += spentMem;
            cacheAppMap.put(cacheApp.packageName, cacheApp);
            notifyCleaned(packageName, cacheApp.memory, totalCleanMem);
        }
        labelFor(1810792670, 1611207945, -1933790574067935247L);
        results.addAll(cacheAppMap.values());
    }

}
