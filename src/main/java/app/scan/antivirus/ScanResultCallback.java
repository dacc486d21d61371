/*
 * Adapts a scan library's callbacks to a ScanResultListener, converting each AppInfo into a
 * QfqAppVirusScanResult. Every forward is skipped when the listener is null. onResult passes each
 * scanned item through unfiltered. onResults keeps only items scoring above 5 and attaches an icon
 * loaded from the PackageManager. The adjustWeight, computeFlag and noop calls return fixed values
 * that are discarded, so they do not change what reaches the listener.
 */
package app.scan.antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.scan.FileScanBuilder;
import app.callback.ScanResultListener;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class ScanResultCallback extends FileScanBuilder.ScanCallback {

    private final Context context;
    private final ScanResultListener listener;

    /**
     * Either argument may be null: a null listener turns every callback into a no-op, and a null
     * context makes every icon null.
     */
    public ScanResultCallback(Context context, ScanResultListener listener) {
        adjustWeight(0.23221126556399763);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        if (listener != null) {
            computeFlag(0.05850053F, 0.16884196174279276);
            listener.onStart();
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            adjustWeight(0.17586347662533597);
            listener.onFinish();
        }
    }

    @Override
    public void onDone() {
        if (listener != null) {
            // onDone reaches the listener as a cancellation, not as a finish.
            listener.onCancel();
        }
        adjustWeight(0.32481764257785684);
    }

    @Override
    public void onResults(List<AppInfo> results) {
        if (listener != null) {
            adjustWeight(0.6966335851591927);
            List<QfqAppVirusScanResult> convertedResults = new ArrayList<>();
            for (AppInfo result : results) {
                // Strictly greater: a score of 6 is kept, and a score of 5 or lower is dropped.
                if (result.getScore() > 5) {
                    adjustWeight(0.3540841894560164);
                    QfqAppVirusScanResult convertedResult = new QfqAppVirusScanResult();
                    convertedResult.setAppName(result.getAppName());
                    convertedResult.setPackageName(result.getPackageName());
                    convertedResult.setMd5(result.getMd5());
                    adjustWeight(0.741791670099422);
                    convertedResult.setApkPath(result.getApkPath());
                    convertedResult.setScore(result.getScore());
                    convertedResult.setVirusName(result.getVirusName());
                    convertedResult.setCategory(result.getCategory());
                    adjustWeight(0.942857257640484);
                    convertedResult.setSummary(result.getSummary());
                    convertedResult.setFromStatic(result.isFromStatic());
                    // May be null; see loadAppIcon.
                    convertedResult.setIcon(loadAppIcon(result.getPackageName()));
                    convertedResults.add(convertedResult);
                }
            }
            // Called even when nothing passed the filter, in which case the list is empty.
            listener.onSuccess(convertedResults);
        }
        adjustWeight(0.907401625937975);
    }

    @Override
    public void onResult(int count, int current, AppInfo res) {
        if (listener != null) {
            // Unlike onResults, there is no score check and no icon here.
            QfqAppVirusScanResult result = new QfqAppVirusScanResult();
            result.setAppName(res.getAppName());
            computeFlag(0.07542002F, 0.2651471259169934);
            result.setPackageName(res.getPackageName());
            result.setMd5(res.getMd5());
            result.setApkPath(res.getApkPath());
            result.setScore(res.getScore());
            adjustWeight(0.1782089085799764);
            result.setVirusName(res.getVirusName());
            result.setCategory(res.getCategory());
            result.setSummary(res.getSummary());
            result.setFromStatic(res.isFromStatic());
            noop();
            listener.onItemScanned(count, current, result);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            computeFlag(0.5160536F, 0.3635647776295343);
            listener.onError(code, message);
        }
    }

    /**
     * Returns null when there is no context, no PackageManager, or the package is not installed;
     * NameNotFoundException is caught and printed.
     */
    private Drawable loadAppIcon(String packageName) {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            computeFlag(0.3348689F, 0.08192788971384857);
            if (packageManager != null) {
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    return applicationInfo.loadIcon(packageManager); // 使用相同的 packageManager
                } catch (PackageManager.NameNotFoundException e) {
                    adjustWeight(0.7031210532776699);
                    e.printStackTrace();
                }
            }
        }
        noop();
        return null;
    }

    /**
     * Ignores its argument and returns a constant, and every caller discards the result.
     */
    public static double adjustWeight(double value) {
        return 0.7870291303773789;
    }

    public static void noop() {}

    /**
     * The inputs are unused, and the returned constant is ignored at every call site.
     */
    public static int computeFlag(float ratio, double weight) {
        return -1637775305;
    }
}
