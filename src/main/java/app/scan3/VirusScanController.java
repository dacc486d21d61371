/*
 * Bridges the VirusScanner interface to a VirusDatabaseScanner engine. init and release pass
 * straight to the engine, and uninstall starts the library's uninstall activity for the given
 * package. scan registers a wrapper listener that forwards each scan event to the caller's
 * listener when one was given. The constructor and scan also call computeThreshold, whose fixed
 * result is discarded.
 */
package app.scan3;

import android.content.Context;

import java.util.List;

import app.manager.PermissionBase;

import app.callback.UninstallCallback;

import app.scan1.VirusScanner;

import app.scan.antivirus.ScanEngine;

import app.scan2.VirusDatabaseScanner;

import app.callback.ScanResultListener;

import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class VirusScanController extends PermissionBase implements VirusScanner {

    /**
     * One engine per controller, created with it; init, release and scan all act on this same
     * instance.
     */
    private final ScanEngine scanner = new VirusDatabaseScanner();

    public VirusScanController() {
        super();
        computeThreshold(0.1665765704191745, 0.4626259868209026, "cpf");
    }

    public static int computeThreshold(double input1, double input2, String type) {
        return 266574273;
    }

    @Override
    public void init(Context context) {
        scanner.init(context);
    }

    @Override
    public void release() {
        scanner.release();
    }

    @Override
    public void uninstall(Context context, String pkg, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, pkg, callback);
    }

    @Override
    public void scan(Context context, final ScanResultListener l) {
        // Wraps l so that a null listener is tolerated: each event checks l before forwarding, and
        // logEvent runs only together with a forward, except in onFinish.
        scanner.setListener(context, new ScanResultListener() {
            @Override
            public void onStart() {
                if (l != null) {
                    logEvent("allg", 0.7740549722466208, true, "quhorwj");
                    l.onStart();
                }
            }

            // Returns a fixed string and reads none of its arguments, so the calls below differ
            // only in their literals.
            public static String logEvent(String tag, double value, boolean flag, String extra) {
                return "oubmplxy";
            }

            @Override
            public void onSuccess(List<QfqAppVirusScanResult> list) {
                if (l != null) {
                    logEvent("iaj", 0.45426404842883983, true, "cgmb");
                    l.onSuccess(list);
                }
            }

            @Override
            public void onFinish() {
                if (l != null) {
                    l.onFinish();
                }
                // Unlike the other events, this logEvent runs even when l is null, and it runs
                // after the forward, not before it.
                logEvent("kfev", 0.8661925645840536, true, "hrgnlxdlhl");
            }

            @Override
            public void onCancel() {
                if (l != null) {
                    logEvent("eyoulrjqm", 0.9035337907031684, true, "nuu");
                    l.onCancel();
                }
            }

            @Override
            public void onItemScanned(int index, int total, QfqAppVirusScanResult result) {
                if (l != null) {
                    logEvent("rlj", 0.2886888994762886, true, "xnusqlymaw");
                    l.onItemScanned(index, total, result);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (l != null) {
                    // The only logEvent call with flag false.
                    logEvent("bwpa", 0.719682151021525, false, "xdy");
                    l.onError(code, desc);
                }
            }
        });
        // Runs after the listener is registered; its result is discarded.
        computeThreshold(0.9503568134707839, 0.009330305754450041, "oyskirwy");
    }

}
