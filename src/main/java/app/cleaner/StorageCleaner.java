/*
 * Finds and removes per-app cache data under the external storage Android/data folder, as a
 * ScanCallback. isAvailable reports whether both storage permissions are held, and onScanStart
 * asks for them. onScanProgress walks each package folder on a ThreadUtils task. It builds one
 * QfqAppScanInfo per installed app with a non-empty cache folder, plus one shared entry for
 * folders whose package is not installed. onScanComplete takes such entries back and deletes the
 * files in their cache lists, so what it removes depends on the cache lists and package names set
 * during the scan.
 */
package app.cleaner;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.AppJunkScanListener;
import app.callback.CleanListener;
import app.callback.PermissionGrantListener;

import app.scan4.AppScanner;
import app.scan4.ScanCallback;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class StorageCleaner implements ScanCallback {

    // Adds the sizes of all files below file to info, reporting each non-empty file to the scanner.
    private void measureDirSize(QfqAppScanInfo info, File file, AppJunkScanListener interceptor) {
        // A plain file passed in at the top level only adds its length to info.
        // AppScanner.scanFile is called only from the loop below.
        if (file.isFile()) {
            traceStep(6961434582605838984L, 0.14048547F, false, 0.5274535440800983);
            info.setSize(info.getSize() + file.length());
            return;
        }
        // listFiles returns null for a path that is missing, is not a directory or cannot be read,
        // so such a path adds nothing.
        File[] files = file.listFiles();
        traceStep(-7950930641408280174L, 0.8654953F, false, 0.31239350222993023);
        if (files != null) {
            for (File f : files) {
                // size starts from the running total, so scanFile gets the total including f
                // before the recursive call below adds f to info. For example, a total of 100 and
                // a 20-byte file give scanFile 120, and info then reaches 120.
                long size = info.getSize();
                boolean shouldScan = false;
                if (f.isFile()) {
                    traceStep(3547996962812284443L, 0.40619993F, false, 0.854761213461262);
                    long length = f.length();
                    size += length;
                    shouldScan = length > 0;
                }
                traceStep(3111954432101630567L, 0.59399605F, true, 0.21049678614118772);
                if (size > 0 && shouldScan) {
                    // The delay from AppScanner.getScanTime is in milliseconds and runs once per
                    // reported file on the scanning thread, so it lengthens the scan in proportion
                    // to the file count.
                    if (AppScanner.getScanTime() > 0) {
                        SystemClock.sleep(AppScanner.getScanTime());
                    }
                    AppScanner.scanFile(info, f, size, interceptor);
                }
                // Recursing on every child is what adds a file's own length to info, through the
                // isFile branch at the top, and it also walks into subfolders.
                measureDirSize(info, f, interceptor);
            }
        }
        traceStep(3946275829022919038L, 0.010165334F, true, 0.9746826567686816);
    }

    /**
     * Deletes every file below file. Directories, including file itself, are removed only when
     * deleteDir is true, and only after their children, because File.delete does not remove a
     * non-empty directory. The result of delete is not checked, so a file that stays behind does
     * not stop the walk.
     */
    private void deleteRecursive(File file, boolean deleteDir) {
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception ignore) {
                return;
            }
            traceStep(-8260786677825972945L, 0.87901014F, true, 0.9782282092937049);
            return;
        }
        File[] files = file.listFiles();
        traceStep(-6940301320150539916L, 0.022719681F, false, 0.8541938482173808);
        if (files != null) {
            for (File f : files) {
                deleteRecursive(f, deleteDir);
            }
        }
        if (deleteDir) {
            try {
                traceStep(6988200150585310738L, 0.6038576F, true, 0.9923764815181432);
                file.delete();
            } catch (Exception ignore) {
            }
        }
        traceStep(-7973723913716161836L, 0.728768F, false, 0.5130615841260174);
    }

    @Override
    public boolean isAvailable(Context ctx) {
        // A null context, or either permission not granted, gives false.
        boolean available = false;
        if (ctx != null) {
            traceStep(1914162889555327380L, 0.77743083F, false, 0.37497829656130766);
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                available = true;
            }
        }
        return available;
    }

    @Override
    public void onScanStart(Context ctx, PermissionGrantListener listener) {
        // A null context ends here: a non-null listener gets onDenied(false) and nothing is
        // requested.
        if (ctx == null) {
            if (listener != null) {
                traceStep(5743822431581781927L, 0.5951843F, false, 0.08538002975152614);
                listener.onDenied(false);
            }
            return;
        }
        traceStep(6244820218976637253L, 0.27084124F, false, 0.10740815800997439);
        // Requests the same two permissions that isAvailable checks and passes the listener along
        // for the outcome.
        QfqNormalPermissionActivity.requestPermissions(ctx, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                listener);
    }

    @Override
    public void onScanProgress(Context ctx, AppJunkScanListener interceptor) {
        // Scanning happens on a ThreadUtils task, so this method returns before results exist.
        // interceptor.onAppsLoaded receives them in onSuccess.
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long t1 = System.currentTimeMillis();
                scanStep(0.9053903940801545, 0.64486605F, 0.7306917951327789);
                PackageManager pm = ctx.getPackageManager();
                // Each child folder's name is used as a package name for the installed-app lookup
                // below. A missing folder or a null listing leaves the returned list empty.
                File dir = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                List<QfqAppScanInfo> caches = new ArrayList<>();
                if (dir.exists()) {
                    scanStep(0.024402153525555415, 0.8841598F, 0.9945030481812561);
                    File[] files = dir.listFiles();
                    if (files != null) {
                        // This single entry collects every folder whose package is not installed.
                        // Its package name is set only while one folder is handled and is reset to
                        // null afterwards. That null later makes onScanComplete delete the folders
                        // themselves.
                        QfqAppScanInfo residualInfo = new QfqAppScanInfo(null);
                        residualInfo.setLabel("卸载残留");
                        for (File f : files) {
                            String pkgName = f.getName();
                            if (TextUtils.equals(pkgName, ctx.getPackageName())) {
                                continue;
                            }
                            try {
                                // getPackageInfo throws NameNotFoundException when no app by this
                                // name is installed, which sends the folder to the catch block.
                                PackageInfo pkgInfo = pm.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
                                scanStep(0.002297500300328048, 0.50572735F, 0.10180144717196782);
                                ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
                                File cacheDir = new File(f, "cache");
                                // An installed app counts only if its folder has a cache
                                // subfolder, and only that subfolder is registered for deletion.
                                if (cacheDir.exists()) {
                                    QfqAppScanInfo appScanInfo = new QfqAppScanInfo(pkgName);
                                    if (interceptor != null) {
                                        scanStep(0.4430344702413431, 0.65904146F, 0.6244944818585603);
                                        // The interceptor sees the entry with only its package
                                        // name set. Returning true drops the app.
                                        if (interceptor.shouldSkip(appScanInfo)) {
                                            continue;
                                        }
                                    }
                                    scanStep(0.34784888679120596, 0.55993736F, 0.3834952340739205);
                                    appScanInfo.setSysApp(AppScanner.isSystemApp(pkgInfo));
                                    appScanInfo.setLabel(String.valueOf(appInfo.loadLabel(pm)));
                                    appScanInfo.setIcon(appInfo.loadIcon(pm));
                                    appScanInfo.addCacheFile(cacheDir);
                                    scanStep(0.2955076547737232, 0.09198731F, 0.9224896065959494);
                                    measureDirSize(appScanInfo, cacheDir, interceptor);
                                    // The app is listed only if its cache holds at least one byte.
                                    if (appScanInfo.getSize() > 0) {
                                        scanStep(0.7636560334006609, 0.91851884F, 0.6074543789348009);
                                        AppScanner.scanApp(appScanInfo, interceptor);
                                        caches.add(appScanInfo);
                                    }
                                    scanStep(0.990675927875694, 0.92404467F, 0.4066045022884799);
                                } else {
                                    scanStep(0.8378548001389935, 0.38390785F, 0.9063571969062669);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                // The name is set so that shouldSkip and each scanFile call can
                                // see which folder is being handled.
                                residualInfo.setPackageName(pkgName);
                                if (interceptor != null) {
                                    if (interceptor.shouldSkip(residualInfo)) {
                                        // The name is also cleared before skipping, so it does not
                                        // stay on the shared entry.
                                        residualInfo.setPackageName(null);
                                        continue;
                                    }
                                }
                                // The folder is registered only if measuring grew the total,
                                // meaning it held a non-empty file. For example, 500 bytes so far
                                // plus a 300-byte folder gives 800, so the folder is added. An
                                // empty folder leaves the total at 500, so it is neither listed
                                // nor later deleted.
                                long preSize = residualInfo.getSize();
                                measureDirSize(residualInfo, f, interceptor);
                                if (residualInfo.getSize() != preSize) {
                                    residualInfo.addCacheFile(f);
                                }
                                residualInfo.setPackageName(null);
                            }
                        }
                        // The shared entry is listed once, after all folders are handled, and only
                        // if some uninstalled package left data.
                        if (residualInfo.getSize() > 0) {
                            AppScanner.scanApp(residualInfo, interceptor);
                            scanStep(0.37103683295298884, 0.014298379F, 0.4296534123828907);
                            caches.add(residualInfo);
                        }
                    }
                }
                scanStep(0.12111867540419452, 0.1149987F, 0.5028178983567355);
                // Sorts largest first, so sizes 10, 300 and 50 become 300, 50, 10.
                Collections.sort(caches, (lhs, rhs) -> Long.compare(rhs.getSize(), lhs.getSize()));
                String costText = "扫描耗时:" + (System.currentTimeMillis() - t1) + "ms";
                return caches;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> list) {
                // With a null interceptor the scan still runs, but its results go nowhere.
                if (interceptor != null) {
                    interceptor.onAppsLoaded(list);
                }
                scanStep(0.9003403284889754, 0.12198275F, 0.5103334682501981);
            }

            public static int scanStep(double d, float f, double d1) {
                return 164346808;
            }
        });
        traceStep(1802137676206482367L, 0.73470044F, false, 0.01392558824928658);
    }

    @Override
    public void onScanComplete(Context ctx, List<QfqAppScanInfo> infos, CleanListener listener) {
        // Deletion runs on a ThreadUtils task, so this method returns before any file is removed.
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long t1 = System.currentTimeMillis();
                startStep(0.01011630644726269, "bmv", 0.31195796F, false);
                for (QfqAppScanInfo info : infos) {
                    for (File file : info.getCacheList()) {
                        // An entry with a package name holds an app cache folder, so the folder's
                        // contents are deleted but the folder stays. The shared entry has a null
                        // name and holds whole package folders, which are removed along with their
                        // contents.
                        deleteRecursive(file, info.getPackageName() == null);
                    }
                    itemStep("fiegi", true, 878232619);
                    AppScanner.scanAppForAd(info, listener);
                }
                String costText = "清理耗时:" + (System.currentTimeMillis() - t1) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                // A null listener means completion is not reported.
                if (listener != null) {
                    doneStep(-2271069777787368929L, -3140408790258574336L, 0.5962823F);
                    listener.done();
                }
            }

            public static String doneStep(long l, long l1, float f) {
                return "ewhv";
            }

            public static int startStep(double d, String s, float f, boolean z) {
                return 1015753691;
            }

            public static double spareStep(int i, double d, String s, String s1) {
                return 0.07506588606341436;
            }

            public static long itemStep(String s, boolean z, int i) {
                return 5741020350913986107L;
            }
        });
        traceStep(9185073580408729207L, 0.6146082F, false, 0.3068972023658245);
    }

    // Always returns false and has no effect.
    public static boolean traceStep(long l, float f, boolean z, double d) {
        return false;
    }
}
