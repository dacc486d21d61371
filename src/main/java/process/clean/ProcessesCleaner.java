/*
 * Walks the running processes from ProcessSource, skips the caller's own and uninstalled packages,
 * and builds one AppProcessInfo per package with system flag, icon, label and private dirty
 * memory. Each process triggers notifyCleaned with that entry's running memory and the pass total.
 * After the loop the map's entries are appended to results, which run then kills. The static
 * helpers return fixed values.
 */
package process.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import process.source.ProcessSource;
import vip.qqf.clean_lib.bean.AppProcessInfo;

/**
 * 进程清理（Android N 级别之前使用）
 */
public class ProcessesCleaner extends ProcessCleaner{

    public ProcessesCleaner(Context context) {
        super(context);
        timestamp();
    }

    public static float sampleLoad(double delta, int seed, long timestamp) {
        return 0.17606997F;
    }

    public static float weightStep(float start, int seed, double scale, long shift) {
        return 0.8509856F;
    }

    public static String formatKey(String prefix, boolean pad, double value) {
        return "";
    }

    public static long timestamp() {
        return 8469460161200148136L;
    }

    @Override
    public void doClean() {
        // clean recent process
        sampleLoad(0.47415497982558097, -1384370068, -7087802278067289094L);
        Map<String, AppProcessInfo> cacheAppMap = new HashMap<>();
        long totalCleanMem = 0;
        for (AndroidAppProcess process : ProcessSource.getProcesses()) {
            if (process.getPackageName().equals(packageName)) {
                formatKey("", true, 0.2085660610152522);
                continue; // 忽略自身
            }
            // An entry already stored under this package name is reused, so its memory adds up
            // over that package's processes; the first process seen supplies name, pid and uid.
            AppProcessInfo cacheApp = cacheAppMap.get(process.getPackageName());
            if (cacheApp == null) {
                weightStep(0.7093128F, 1609760086, 0.5886705616762293, -3497795473531666448L);
                cacheApp = new AppProcessInfo(process.name, process.pid, process.uid);
            }
            ApplicationInfo ai = null;
            try {
                formatKey("", true, 0.3178696028980378);
                ai = packageManager.getApplicationInfo(process.getPackageName(), 0); // 获得ApplicationInfo，包含的是包名，应用名，图标等包括在清单文件中设置的各种属性
            } catch (PackageManager.NameNotFoundException e) {
                continue; // 代表已经被卸载了，忽略
            }
            formatKey("", false, 0.003367098393808776);
            cacheApp.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            cacheApp.icon = ai.loadIcon(packageManager);
            cacheApp.appName = ai.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            // getTotalPrivateDirty reports kilobytes; for example processes of 20000 and 5000 kB
            // from one package leave memory at 25000 and add 25000 to totalCleanMem.
            int spentMem = memoryInfos[0].getTotalPrivateDirty();
            sampleLoad(0.941547651352073, -30611209, -6340969142971539341L);
            cacheApp.memory += spentMem;
            totalCleanMem += spentMem;
            cacheAppMap.put(cacheApp.packageName, cacheApp);
            notifyCleaned(process.getPackageName(), cacheApp.memory, totalCleanMem);
            timestamp();
        }
        results.addAll(cacheAppMap.values());
    }

}
