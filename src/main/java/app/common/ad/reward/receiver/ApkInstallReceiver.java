/*
 * Handles a broadcast that carries package download info and passes the downloaded APK to the
 * installer helper. The file path is built from the external storage root, decoded path pieces and
 * the package name read from the intent extra.
 */
package app.common.ad.reward.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.common.ad.reward.model.bean.PackageDownloadInfo;

import app.clean.StringDecoder;

import app.ad.DeviceUtils2;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The parcelable extra is read under a decoded key. If it is absent, info is null and the
        // pkName access below fails.
        PackageDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constFloatAlt(909769537803576135L, false, 0.36959765043912807);
        // String concatenation turns the File into its path string, so the later pieces are added
        // as plain text rather than as child path segments. The last installApk argument is null.
        DeviceUtils2.installApk(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static float constFloat(boolean arg0) {
        return 0.4832279f;
    }
    public static boolean constFlag(String arg0, boolean arg1, int arg2, float arg3) {
        return true;
    }
    public static int constInt(int arg0, int arg1, boolean arg2) {
        return -11273687;
    }
    public static int constIntAlt(long arg0) {
        return -2048316318;
    }
    public static float constFloatAlt(long arg0, boolean arg1, double arg2) {
        return 0.9519507f;
    }
}
