// Stand-in for the Trustlook cloud scan client (com.trustlook.sdk), under the name the code imports.
// There is no cloud here: each app or APK file is read on this device (package name, MD5 of the file)
// and judged by the MD5 against a threat list, as the cloud judges it against its own. The list is
// the file that the system property trustlook.threat.list names (none set: nothing is listed), one
// entry a line: md5<TAB>score<TAB>virusName<TAB>category. A listed file gets that verdict; any other
// file scores 0 (no risk found). A list that can't be read is reported to onError.
package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileScanBuilder {

    /** Names the threat list file. */
    public static final String THREAT_LIST_PROPERTY = "trustlook.threat.list";

    /** Told of a scan's start, each scanned item, the results, a cancel, an error and the end. */
    public abstract static class ScanCallback {
        public abstract void onStart();

        public abstract void onResult(int index, int total, AppInfo info);

        public abstract void onResults(List<AppInfo> results);

        public abstract void onDone();

        public abstract void onError(int code, String message);

        public abstract void onFinish();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setRegion(Region region) {
            return this;
        }

        public Builder setConnectTimeout(int millis) {
            return this;
        }

        public Builder setSocketTimeout(int millis) {
            return this;
        }

        public FileScanBuilder build() {
            return new FileScanBuilder(context);
        }
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    private FileScanBuilder(Context context) {
        this.context = context;
    }

    /** Scans the given APK files. */
    public void startFileScan(List<String> paths, ScanCallback callback, boolean upload) {
        final List<String> files = new ArrayList<>(paths);
        scan(files, callback);
    }

    /** Scans the installed apps' APK files. */
    public void startQuickScan(ScanCallback callback) {
        List<String> files = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo != null && info.applicationInfo.sourceDir != null) {
                files.add(info.applicationInfo.sourceDir);
            }
        }
        scan(files, callback);
    }

    public void cancelScan() {
        cancelled = true;
    }

    private void scan(List<String> files, ScanCallback callback) {
        cancelled = false;
        new Thread(() -> {
            main.post(callback::onStart);
            Map<String, String[]> threats;
            try {
                threats = readThreatList();
            } catch (Exception e) {
                main.post(() -> callback.onError(-1, "threat list: " + e));
                return;
            }
            List<AppInfo> results = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                if (cancelled) {
                    main.post(callback::onDone);
                    return;
                }
                String path = files.get(i);
                PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(path, 0);
                AppInfo info = new AppInfo(archive == null ? null : archive.packageName, md5(path), path);
                info.setAppName(new File(path).getName());
                String[] threat = info.getMd5() == null ? null : threats.get(info.getMd5());
                if (threat != null) {
                    info.setScore(Integer.parseInt(threat[1].trim()));
                    info.setVirusName(threat[2]);
                    info.setCategory(new String[] {threat[3]});
                }
                results.add(info);
                final int index = i;
                main.post(() -> callback.onResult(index, files.size(), info));
            }
            main.post(() -> {
                callback.onResults(results);
                callback.onFinish();
            });
        }).start();
    }

    /** The threat list's entries by lower-case MD5; empty when no list is named. */
    private static Map<String, String[]> readThreatList() throws Exception {
        Map<String, String[]> threats = new HashMap<>();
        String listPath = System.getProperty(THREAT_LIST_PROPERTY);
        if (listPath == null || listPath.isEmpty()) {
            return threats;
        }
        for (String line : Files.readAllLines(Paths.get(listPath), StandardCharsets.UTF_8)) {
            String[] entry = line.split("\t");
            if (entry.length == 4) {
                threats.put(entry[0].trim().toLowerCase(), entry);
            }
        }
        return threats;
    }

    private static String md5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
