/*
 * Installs a fake app through Robolectric's package manager, then writes files under external
 * storage's Android/data: a cache file and a files-folder file for that app, and a log in a folder
 * whose package is not installed. It then drives the scan and the clean through EventCenter's
 * sender. The scan result must arrive first, because its list is handed to the clean call
 * unchanged. The checks cover three things: each package folder gives one entry, only the cache
 * folder's bytes are counted, and cleaning deletes the cache file and the leftover folder but
 * keeps the other file.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.List;

import app.callback.AppJunkScanListener;
import app.callback.CleanListener;
import provider.EventCenter;
import vip.lib.common.bean.QfqAppScanInfo;

/** App-cache junk: the junk screens' scanner finds app caches and uninstall leftovers, then cleans them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkScanJobTest {

    /**
     * Creates the missing directories and a file of exactly `bytes` zero bytes, so the size the
     * scanner reports can be compared with the number passed here, e.g. 300 for a.tmp.
     */
    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /**
     * Polls at most 100 times, 50 ms apart (about five seconds), running queued main-looper tasks
     * between sleeps so that callbacks posted there are delivered. On timeout it returns quietly,
     * and the caller's get(0) or assertion fails instead.
     */
    private static void waitFor(List<?> box) throws Exception {
        for (int i = 0; i < 100 && box.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cachesAndLeftoversAreFoundAndCleaned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.app";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        installed.versionName = "1.0";
        installed.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(installed);
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        File cacheFile = write(new File(data, "com.example.app/cache"), "a.tmp", 300);
        File kept = write(new File(data, "com.example.app/files"), "keep.db", 50);
        // No package named com.gone.app is installed, so this folder is what the scan must report
        // as an uninstall leftover.
        File leftoverDir = new File(data, "com.gone.app");
        write(leftoverDir, "old.log", 120);

        List<List<QfqAppScanInfo>> scanned = new ArrayList<>();
        EventCenter.getSender().onScanProgress(app, new AppJunkScanListener() {
            @Override
            public void onAppsLoaded(List<QfqAppScanInfo> appList) {
                scanned.add(appList);
            }
        });
        waitFor(scanned);
        List<QfqAppScanInfo> found = scanned.get(0);
        // Two entries in this order: the installed app counted at 300 bytes (the 50-byte keep.db
        // is left out), then the leftover at 120 bytes, which carries a null package name.
        assertEquals(2, found.size());
        assertEquals("com.example.app", found.get(0).getPackageName());
        assertEquals(300, found.get(0).getSize());
        assertFalse(found.get(0).isSysApp());
        assertEquals(null, found.get(1).getPackageName());
        assertEquals(120, found.get(1).getSize());

        List<Boolean> done = new ArrayList<>();
        // The list from the scan is passed back as the set of items to clean; done() is the only
        // signal that cleaning has ended.
        EventCenter.getSender().onScanComplete(app, found, new CleanListener() {
            @Override
            public void done() {
                done.add(true);
            }
        });
        waitFor(done);
        assertFalse(cacheFile.exists());
        assertFalse(leftoverDir.exists());
        assertTrue(kept.exists());
    }
}
