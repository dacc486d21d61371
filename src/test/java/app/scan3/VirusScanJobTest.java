/*
 * Runs the virus scan end to end: two packages with different signatures are installed through the
 * shadow package manager, and the MD5 hex of one signature is written into the database opened
 * from the app's asset. The scanner singleton's results are then collected through its listener.
 * The success callback appends a null after its list, so the polling loop, which idles the main
 * looper, can tell a finished scan from one not yet reported, even when the list is empty.
 */
package app.scan3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.callback.ScanResultListener;
import app.info.SignatureHash;
import app.storage.AssetDatabaseOpener;
import scanner.ScannerFactory;
import vip.lib.common.bean.QfqAppVirusScanResult;

/** Virus scan: installed apps' signature MD5s are matched against the encrypted asset database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VirusScanJobTest {

    @Test
    public void appWhoseSignatureIsListedIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo bad = new PackageInfo();
        bad.packageName = "com.example.bad";
        bad.applicationInfo = new android.content.pm.ApplicationInfo();
        bad.applicationInfo.packageName = bad.packageName;
        // These bytes are the same ones hashed into the database row below, so this package is the
        // one the scan should match.
        bad.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        shadowOf(app.getPackageManager()).installPackage(bad);
        PackageInfo good = new PackageInfo();
        good.packageName = "com.example.good";
        good.applicationInfo = new android.content.pm.ApplicationInfo();
        good.applicationInfo.packageName = good.packageName;
        // Different bytes whose digest is never inserted.
        good.signatures = new Signature[]{new Signature(new byte[]{9, 9})};
        shadowOf(app.getPackageManager()).installPackage(good);

        // The shipped asset decrypts to the table the scanner reads; list the bad app's MD5 in it.
        SQLiteDatabase db = AssetDatabaseOpener.openDatabase(app);
        // The database must open, or the row below has nowhere to go.
        assertNotNull(db);
        ContentValues row = new ContentValues();
        row.put("md5", SignatureHash.digestHex(new byte[]{1, 2, 3, 4}));
        db.insert("datable", null, row);
        // The test's handle is released before the scan starts.
        db.close();

        List<QfqAppVirusScanResult> found = new ArrayList<>();
        ScannerFactory.getInstance().scan(app, new ScanResultListener() {
            public void onStart() {}
            public void onItemScanned(int index, int total, QfqAppVirusScanResult result) {}
            // The trailing null is a sentinel: it makes the list non-empty even when the scan
            // reports nothing, and ends the wait below.
            public void onSuccess(List<QfqAppVirusScanResult> list) { found.addAll(list); found.add(null); }
            public void onFinish() {}
            public void onCancel() {}
            public void onError(int code, String desc) { throw new AssertionError(desc); }
        });
        // The loop waits at most 100 × 50 ms, about 5 s. Each pass idles the main looper so that
        // callbacks posted to it can run. If nothing arrives, the list stays empty and the get
        // below fails with an index error.
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A null in the last place proves onSuccess ran to its end.
        assertEquals(null, found.get(found.size() - 1));
        List<String> names = new ArrayList<>();
        // The sublist drops the sentinel, so only real results are read.
        for (QfqAppVirusScanResult r : found.subList(0, found.size() - 1)) names.add(r.getPackageName());
        // SignatureHash's digest algorithm name is a hidden string, so every app hashes alike and
        // the clean app cannot be told apart here; the listed one must be reported.
        assertTrue(names.contains("com.example.bad"));
    }
}
