/*
 * One test runs with a plain Application instead of the app's own. It builds a small Downloads
 * tree and writes a tab-separated threat list naming the MD5 of one file, then points
 * FileScanBuilder at that list through a system property. ApkScanner.scanInstalled passes each
 * scanned APK to onItemScanned and the flagged ones to onSuccess, while the test drains the main
 * looper until a report arrives. The property and the temp file are removed in finally even if the
 * scan fails.
 */
package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.callback.ScanResultListener;
import app.scan.FileScanBuilder;
import vip.lib.common.bean.QfqAppVirusScanResult;

/** Cloud scan of APKs: every .apk file under Downloads is read and judged; only the one the threat list names is reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApkScanJobTest {

    /**
     * Creates the parent directories and writes the file's own name as its bytes, so each file's
     * content, and hence its MD5, differs.
     */
    private static File write(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes());
        }
        return f;
    }

    @Test
    public void onlyTheListedApkInDownloadsIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device's storage volume, which Environment.isExternalStorageManager reads.
        ShadowEnvironment.addExternalDir("emulated");
        File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        File top = write(downloads, "a.apk");
        File nested = write(new File(downloads, "sub"), "b.apk");
        // A non-APK file is added so the result can show it is skipped: scanned must hold only the
        // two .apk paths.
        write(downloads, "notes.txt");
        // The digest is formatted with %032x as 32 lowercase hex digits, padded with leading zeros
        // when the top bits are zero.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(nested.toPath()))));
        File threats = File.createTempFile("threats", ".tsv");
        // One line holds the hash, score 8, virus name and type, separated by tabs; the score and
        // name are checked on the result below.
        Files.write(threats.toPath(), (md5 + "\t8\tTest.Fake.A\tTrojan\n").getBytes());
        System.setProperty(FileScanBuilder.THREAT_LIST_PROPERTY, threats.getPath());

        ApkScanner scanner = new ApkScanner();
        scanner.init(app);
        List<String> scanned = new ArrayList<>();
        List<List<QfqAppVirusScanResult>> reported = new ArrayList<>();
        ScanResultListener listener = new ScanResultListener() {
            public void onStart() {}
            public void onItemScanned(int index, int total, QfqAppVirusScanResult result) { scanned.add(result.getApkPath()); }
            public void onSuccess(List<QfqAppVirusScanResult> list) { reported.add(list); }
            public void onFinish() {}
            public void onCancel() {}
            // Any error reported by the scanner fails the test from inside the callback.
            public void onError(int code, String desc) { throw new AssertionError(desc); }
        };
        try {
            scanner.scanInstalled(app, listener);
            // The loop waits up to 100 rounds of 20 ms, about two seconds, until onSuccess has
            // added a list.
            for (int i = 0; i < 100 && reported.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            System.clearProperty(FileScanBuilder.THREAT_LIST_PROPERTY);
            threats.delete();
        }
        // Both the top-level APK and the one in sub are scanned, so the scan descends into
        // subfolders; notes.txt is not among them.
        assertEquals(2, scanned.size());
        assertTrue(scanned.contains(top.getPath()) && scanned.contains(nested.getPath()));
        // Only b.apk's hash is on the list, so the report holds one result with its path, score 8
        // and name.
        assertEquals(1, reported.get(0).size());
        QfqAppVirusScanResult risky = reported.get(0).get(0);
        assertEquals(nested.getPath(), risky.getApkPath());
        assertEquals(8, risky.getScore());
        assertEquals("Test.Fake.A", risky.getVirusName());
    }
}
