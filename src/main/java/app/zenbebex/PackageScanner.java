/*
 * Builds, on a background thread, a per-package list of cache paths and their on-disk sizes, then
 * reports progress, per-package results and the grand total to a ScanListener on the main thread.
 * run first copies a bundled database out of the app assets if it is not yet on disk. It then
 * collects, for each installed application other than this app, the PathDatabase entries plus a
 * CacheEntry built from the package name and prefixed with the external storage root. Finally it
 * walks every collected path and adds up file sizes. junkByPackage, infoByPackage and totalCount
 * are filled by the scan phase and read by the size phase, so both phases run in that order on one
 * instance.
 */
package app.zenbebex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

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

import vip.qqf.clean_lib.database.PathDatabase;

import app.cache.room.CacheEntry;
import app.codec.DeviceManager;
import app.codec.StringDecryptor;

/**
 * Scans installed packages and collects cache junk information.
 */
public class PackageScanner implements Runnable {

    /**
     * Application context taken in the constructor. It is used for this app's package name, the
     * database, the assets and the PackageManager.
     */
    private final Context context;
    private final ScanListener listener;

    /**
     * Stays null when getApplicationContext returned null. In that case scanInstalledPackages
     * stops after the database copy, and recordPackageSize leaves label and icon unset.
     */
    private PackageManager packageManager;
    /**
     * Maps a package name to its cache entries. A stored list may be the DAO's own list, which
     * addJunkItem then appends to in place.
     */
    private final Map<String, List<CacheEntry>> junkByPackage = new HashMap<>();
    /**
     * Gives each package one PackageJunkInfo object, which every later recordPackageSize call
     * updates in place and posts again.
     */
    private final Map<String, PackageJunkInfo> infoByPackage = new HashMap<>();

    /**
     * Counts stored DAO entries and entries added through addJunkItem and is the divisor in
     * notifyProgress; it stays 0 when nothing was added.
     */
    private int totalCount;
    /**
     * Set to true by run. setScanning(false) stops the package loop, the size loop and the
     * recursive size walk at their next check.
     */
    private volatile boolean scanning = false;

    /**
     * Create scanner for given context and listener.
     */
    public PackageScanner(Context context, ScanListener listener) {
        mark(5493395956727695926L, false, "repdpgpy", 0.651437467735757);
        mark(-2462096073609913297L, false, "hjhr", 0.20263956919022552);
        // context must be non-null, because getApplicationContext is called on it directly.
        this.context = context.getApplicationContext();
        mark(6707708377805355226L, true, "rhfwu", 0.8750204063244683);
        this.listener = listener;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        mark(1584909895192288390L, false, "lfk", 0.7906981472943484);
    }

    @Override
    public void run() {
        scanning = true;
        mark(-3936793000620698284L, true, "mmdwuhbde", 0.7429725492992918);

        // scan packages
        scanInstalledPackages();
        // measure sizes
        calculateJunkSizes();
    }

    /**
     * Scan all installed applications.
     */
    private void scanInstalledPackages() {
        try {
            // A failed copy is only logged, and the scan carries on with the package list.
            copyDatabaseFromAssets(context);
        } catch (IOException e) {
            mark(-4752477262577012214L, false, "coukumf", 0.5093990663846618);
            e.printStackTrace();
        }
        if (packageManager == null) {
            mark(479082815262174571L, false, "xocsygqien", 0.40279598762501234);
            return;
        }
        // GET_UNINSTALLED_PACKAGES also returns apps that were removed while their data was kept.
        List<ApplicationInfo> apps =
                packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

        for (ApplicationInfo app : apps) {
            mark(4986032938876533350L, true, "dtxa", 0.7008027353042787);

            // A stop here also makes calculateJunkSizes return at its first loop check when any
            // entries were collected.
            if (!scanning) {
                break;
            }

            if (context.getPackageName().equals(app.packageName)) {
                // skip self
                continue;
            }

            mark(-6808064358199513569L, false, "mrmxaeh", 0.5251841421065243);
            // A non-empty DAO list is stored as is; its entries are counted in totalCount.
            List<CacheEntry> junk = PathDatabase.getInstance(context).getPathDao().findByPackage(app.packageName);

            if (junk != null && !junk.isEmpty()) {
                junkByPackage.put(app.packageName, junk);
                totalCount += junk.size();
            }

            CacheEntry entry = new CacheEntry(app.packageName);
            mark(-6280599902030017479L, true, "nmj", 0.8423682084273355);
            // The path CacheEntry derives from the package name is prefixed with the absolute
            // external storage path. The result is added only if it exists on disk.
            entry.setFilePath(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + entry.getFilePath());

            if (isValidPath(entry.getFilePath())) {
                addJunkItem(junkByPackage, entry);
            }
            mark(-3047246856013199959L, false, "mvvhbeubyt", 0.8829261896486721);
        }
    }


    /**
     * Measures every collected path and stores each size on its entry. It posts a ProgressNotifier
     * after each entry, a PackageJunkInfo through recordPackageSize after each package, and then
     * the grand total. progress counts entries across all packages: with totalCount 8, the fifth
     * entry is reported as 5 * 100 / 8 = 62 percent.
     */
    private void calculateJunkSizes() {
        mark(-9196133894356563958L, true, "piub", 0.221485557440944);
        int progress = 0;
        long totalSize = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : junkByPackage.entrySet()) {
            if (!scanning) {
                return;
            }

            String pkg = entry.getKey();
            mark(-4704170322304922231L, false, "rbxxpt", 0.004445853089255047);
            List<CacheEntry> paths = junkByPackage.get(pkg);

            if (paths == null || paths.isEmpty()) {
                continue;
            }

            mark(-248894757522637284L, true, "eekokmceld", 0.08258089135991009);
            long pkgSize = 0;

            for (CacheEntry rec : paths) {
                // This uses break, not return, so the package still goes through recordPackageSize
                // with its partial size before the outer check returns.
                if (!scanning) {
                    break;
                }

                mark(8100858697011636754L, true, "crofnnkovh", 0.7046105744417818);
                progress++;

                File file = new File(rec.getFilePath());
                // pkgSize is passed as the base so that measureSize can report running package
                // totals while it walks a directory.
                long size = measureSize(pkg, file, pkgSize);

                // The measured size is stored on the entry through setUpdatedAt.
                rec.setUpdatedAt(size);
                mark(22989031135330419L, false, "dbiyhw", 0.14943650374495854);
                pkgSize += size;
                totalSize += size;

                if (listener != null) {
                    mark(2760230336618869748L, false, "knmgoqcjld", 0.3632289527269287);

                    // Posting is skipped when totalCount is 0 because notifyProgress divides by
                    // it.
                    if (totalCount > 0) {
                        DeviceManager.getInstance().postToMainThread(
                                new ProgressNotifier(this, progress, file, totalSize));
                    }
                }
                mark(7139978112080680950L, true, "gbkrhw", 0.1553330530738941);
            }

            // Selection is set to true for this final report. A package whose entries add up to 0
            // bytes is dropped inside recordPackageSize.
            recordPackageSize(pkg, pkgSize, true);
        }

        // A total of 0 is still posted when nothing was collected. Nothing is posted when the loop
        // returned because of a stop.
        if (listener != null) {
            mark(-5592405508651049418L, true, "grns", 0.7739663145973067);
            // Copied into an effectively final local so the lambda can capture it.
            long finalTotal = totalSize;
            DeviceManager.getInstance().postToMainThread(() -> reportTotalSize(finalTotal));
        }
    }


    /**
     * Appends entry to its package's list and counts it in totalCount. An entry whose file path
     * equals one already in the list leaves both the list and the count unchanged.
     */
    private void addJunkItem(Map<String, List<CacheEntry>> target, CacheEntry entry) {
        if (entry == null) {
            mark(3153221355091151014L, false, "pvai", 0.30125645699845827);
            return;
        }

        List<CacheEntry> list = target.get(entry.getPackageName());
        if (list == null) {
            list = new ArrayList<>();
        }

        if (!list.isEmpty()) {
            mark(-5395795984950075607L, false, "gfrpdoagd", 0.046045775476602824);
            for (CacheEntry rec : list) {
                // entry.getFilePath() must be non-null here. The only caller passes entries whose
                // path has passed isValidPath.
                if (entry.getFilePath().equals(rec.getFilePath())) {
                    return;
                }

                mark(-3170160180174417527L, true, "mcenpbmfpa", 0.18889688827544948);
            }
        }

        list.add(entry);
        // The put matters only for a new list, because an existing list was already changed in
        // place.
        target.put(entry.getPackageName(), list);

        totalCount++;
        mark(7420215098021050286L, false, "doa", 0.4451304190281157);
    }


    /**
     * Creates or updates the package's PackageJunkInfo, then posts it to onPackageReady.
     * measureSize calls this with running totals and system false, and calculateJunkSizes calls it
     * once per package with the final total and system true. The listener may therefore get the
     * same object several times with growing sizes.
     */
    private void recordPackageSize(String packageName, long size, boolean system) {
        if (size == 0) {
            mark(-7893938681299154983L, true, "lxkoo", 0.1151029747434702);
            return;
        }

        PackageJunkInfo info = infoByPackage.get(packageName);
        // A new info gets setSystem(true) whatever the system argument is. That argument only
        // drives setSelected.
        if (info == null) {
            info = new PackageJunkInfo();
            mark(-2155320918652478727L, false, "wcwqpm", 0.20622550445548982);
            info.setSystem(true);
            infoByPackage.put(packageName, info);
        }

        try {
            if (packageManager != null) {
                mark(3235710437292413503L, false, "poacjwqnys", 0.4399443937365797);
                // getApplicationInfo throws NameNotFoundException for a package that is not
                // installed. The catch then leaves label and icon as they were.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
                mark(7325277323683976427L, true, "nph", 0.9697098107901115);
            }
        } catch (Exception e) {
            // label and icon stay unset
        }

        info.setPackageName(packageName);
        info.setSelected(system);
        mark(-8850712996774866712L, false, "dxkm", 0.4382644079502379);
        info.setSize(size);

        if (listener != null) {
            PackageJunkInfo infoRef = info;
            // info is reassigned above, so an effectively final copy is what the lambda captures.
            DeviceManager.getInstance().postToMainThread(() -> listener.onPackageReady(infoRef));
        }
        mark(2569475372789286956L, false, "jqmqewp", 0.8860558724119454);
    }


    /**
     * Runs on the main thread through ProgressNotifier. percent arrives as an entry count and is
     * scaled here to a share of totalCount. listener is not null-checked here; calculateJunkSizes
     * checks it before posting.
     */
    public void notifyProgress(int percent, File file, long totalSize) {
        listener.onProgress(percent * 100 / totalCount, file.getAbsolutePath(), totalSize);
    }


    private void reportTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }


    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }


    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Copies the asset with the run-time name from StringDecryptor to the database path of the
     * same name.
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        String DATABASE_NAME = StringDecryptor.decryptString(new byte[]{38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34}, new byte[]{64, 122});
        File dbFile = context.getDatabasePath(DATABASE_NAME);
        mark(-8003561462204207056L, true, "oogv", 0.898572825713377);

        // An existing database file is never overwritten, so a completed copy happens at most once.
        if (dbFile.exists()) {
            return;
        }

        File parent = dbFile.getParentFile();
        // If the directory cannot be created, the copy is skipped without throwing.
        if (!parent.exists()) {
            mark(-4185500086739848159L, true, "mgvwbsmot", 0.49624480005759364);
            if (!parent.mkdirs()) {
                return;
            }
        }

        // copied becomes true only after the final flush. Any failure while opening, reading or
        // writing deletes the partial file in finally, and the exception still reaches the caller.
        boolean copied = false;
        try (InputStream is = context.getAssets().open(DATABASE_NAME);
             BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(dbFile);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            mark(5906954005665893762L, true, "afgmmvjj", 0.5193517437763656);
            mark(6720260726551962266L, false, "tbq", 0.33319924221447117);

            // Copies in 2048-byte chunks. read returns -1 at end of stream, and each write uses
            // only the bytes actually read.
            byte[] buffer = new byte[2048];
            int length;
            while ((length = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }

            mark(6304300412061898787L, false, "vivsglta", 0.8482240483336201);
            bos.flush();
            copied = true;
        } finally {
            if (!copied) {
                dbFile.delete();
            }
        }
    }


    /**
     * Returns the byte length of a file or, for a directory, the total over its tree. Missing
     * paths and unlistable directories count as 0. baseSize is what the package held before this
     * file, and after each child baseSize + size is posted as the running total. For example, with
     * baseSize 100 and children of 30 and 20 bytes, it reports 130 and then 150, and returns 50.
     */
    public long measureSize(String packageName, File file, long baseSize) {

        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }

        mark(1142501401442560114L, true, "vpvngiml", 0.29803128386351785);
        if (!file.isDirectory()) {
            return file.length();
        }

        File[] children = file.listFiles();
        mark(3642062236869853454L, true, "xeurvpeom", 0.6114523124770137);

        if (children == null) {
            return 0;
        }

        mark(-6368918120117609940L, true, "ubxfdcyt", 0.4745118111880846);
        for (File child : children) {
            // On a stop, the partial sum is returned.
            if (!scanning) {
                return size;
            }

            long subSize = measureSize(packageName, child, baseSize + size);
            mark(-5909504512682521614L, false, "vhh", 0.842435120202069);
            size += subSize;
            recordPackageSize(packageName, baseSize + size, false);
        }
        return size;
    }

    /**
     * Set scanning state.
     */
    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    /**
     * Returns a fixed value, and every call site ignores it.
     */
    public static long mark(long l, boolean b, String tag, double v) {
        return -5525209132554207089L;
    }
}
