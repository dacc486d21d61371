/*
 * Builds app folders under external storage's Android/data, installs packages through the shadow
 * package manager, and runs the junk scanner and cleaner through EventCenter's sender. write
 * creates files of a set size, install registers a package, and await polls a list while idling
 * the main looper until an asynchronous callback fills it. The first test checks which installed
 * apps count and how their sizes add up. The second checks that folders of uninstalled packages
 * are grouped and deleted, while an installed app's cache file is removed and its folder kept.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.AppJunkScanListener;
import provider.EventCenter;
import vip.lib.common.bean.QfqAppScanInfo;

/** Which folders under Android/data the junk scanner counts, how it sizes them and what cleaning removes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Resolved once per test instance from the external storage directory; every written path lies
     * under it.
     */
    private final File data = new File(Environment.getExternalStorageDirectory(), "Android/data");

    /**
     * Writes that many zero bytes, creating parent folders first. A size of 0 gives an empty file,
     * which the scanner must not count.
     */
    private File write(String path, int bytes) throws Exception {
        File f = new File(data, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Polls up to 200 times at 25 ms, idling the main looper so posted callbacks run. If nothing
     * arrives, get(0) throws IndexOutOfBoundsException and the test fails.
     */
    private static <T> T await(List<T> box) throws Exception {
        for (int i = 0; i < 200 && box.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return box.get(0);
    }

    /**
     * shouldSkip excludes com.skip, and onAppScanned records each file's name with the size
     * reported alongside it.
     */
    private List<QfqAppScanInfo> scan(List<String> reports) throws Exception {
        List<List<QfqAppScanInfo>> result = new ArrayList<>();
        EventCenter.getSender().onScanProgress(app, new AppJunkScanListener() {
            public void onAppsLoaded(List<QfqAppScanInfo> list) { result.add(list); }
            public void onAppScanned(QfqAppScanInfo info, File file, long size) { reports.add(file.getName() + "=" + size); }
            public boolean shouldSkip(QfqAppScanInfo info) { return "com.skip".equals(info.getPackageName()); }
        });
        return await(result);
    }

    /** Only installed apps' non-empty cache folders count (not the app's own, nor one the caller skips); nested files add up. */
    @Test
    public void installedAppsCountByTheirCacheOnly() throws Exception {
        // com.full has cache files, com.nocache only a files folder, com.emptycache only an empty
        // file, and com.skip is skipped, so only com.full should count.
        for (String pkg : new String[]{"com.full", "com.nocache", "com.emptycache", "com.skip"}) install(pkg);
        write("com.full/cache/a.tmp", 100);
        write("com.full/cache/zero.tmp", 0);
        write("com.full/cache/sub/b.tmp", 20);
        write("com.nocache/files/f.db", 50);
        write("com.emptycache/cache/zero.tmp", 0);
        write("com.skip/cache/s.tmp", 30);
        // Written to show that the scanner leaves the app's own package out.
        write(app.getPackageName() + "/cache/own.tmp", 40);

        List<String> reports = new ArrayList<>();
        List<QfqAppScanInfo> found = scan(reports);
        assertEquals(1, found.size());
        assertEquals("com.full", found.get(0).getPackageName());
        // 120 is 100 from a.tmp, 0 from zero.tmp and 20 from sub/b.tmp; the other folders add
        // nothing.
        assertEquals(120, found.get(0).getSize());
        // Each non-empty file is reported with the running total of its app.
        Collections.sort(reports);
        assertEquals(2, reports.size());
        assertTrue(reports.get(0).startsWith("a.tmp=") && reports.get(1).startsWith("b.tmp="));
        // Scan order is not fixed. Whichever file comes second carries the total 120, and the
        // first carries its own size, 100 or 20.
        assertTrue(reports.contains("a.tmp=120") || reports.contains("b.tmp=120"));
    }

    /** Folders of apps that are gone form one entry and are removed whole; an app's cache folders stay. */
    @Test
    public void leftoversFormOneEntryAndCleaningKeepsCacheFolders() throws Exception {
        install("com.kept");
        File kept = write("com.kept/cache/sub/c.tmp", 9);
        // com.gone1 holds 15 bytes over two files and com.gone2 holds 7, giving the 22-byte
        // leftover entry. com.gone3 has only an empty folder and adds nothing.
        write("com.gone1/x.log", 10);
        write("com.gone1/deep/y.log", 5);
        write("com.gone2/z.log", 7);
        File empty = new File(data, "com.gone3/nothing");
        empty.mkdirs();

        List<QfqAppScanInfo> found = scan(new ArrayList<>());
        assertEquals(2, found.size());
        // The leftover entry comes first and has no package name. Its cache list holds the two
        // non-empty leftover folders.
        QfqAppScanInfo leftover = found.get(0);
        assertNull(leftover.getPackageName());
        assertEquals(22, leftover.getSize());
        assertEquals(2, leftover.getCacheList().size());
        // The installed app's entry counts its single 9-byte nested cache file.
        assertEquals(9, found.get(1).getSize());

        List<Boolean> done = new ArrayList<>();
        // Cleaning takes the scan result as found and signals completion through the runnable,
        // which await waits for.
        EventCenter.getSender().onScanComplete(app, found, () -> done.add(true));
        await(done);
        assertFalse(new File(data, "com.gone1").exists());
        assertFalse(new File(data, "com.gone2").exists());
        // com.gone3 was not in the scan result, so its empty folder is left in place.
        assertTrue(empty.exists());
        assertFalse(kept.exists());
        // The file is gone, but the folder that held it inside the installed app's cache stays a
        // directory.
        assertTrue(kept.getParentFile().isDirectory());
    }
}
