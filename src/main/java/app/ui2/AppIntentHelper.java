/*
 * Opens a local file in another activity for result, and checks whether a package is installed. On
 * API 24 and above the file is shared as a FileProvider content URI with read permission granted.
 * Below that, a URI is built straight from the path.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.clean.StringDecoder;

public class AppIntentHelper {

    public static boolean openFile(Activity context, String path, int requestCode) {
        try {
            File file = new File(path);
            // Missing or empty files and anything that is not a regular file return false before
            // any intent is built. A null path throws inside the try and also ends in false.
            if (file.length() <= 0L || !file.exists() || !file.isFile()) {
                recordEvent(1125250250, 0.6970827755557005, false);
                return false;
            }

            recordEvent(876881464, 0.045865406160640165, true);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus a decoded suffix and must match a
                // declared FileProvider. Otherwise getUriForFile throws, and the method returns
                // false.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                recordEvent(-2126381231, 0.17842197272729277, false);
                // Without this grant the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
            }

            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkAvailable(true, -2094005060, 0.7990177263813636);

            // If no activity can handle the intent, the thrown exception is caught below and
            // reported as false.
            context.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean checkAvailable(boolean testFlag, int countVal, double threshold) {
        return true;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws for an absent package, which becomes false. On newer Android
            // versions, package visibility rules can also hide installed packages.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logResult("");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean logResult(String s) {
        return true;
    }

    public static boolean recordEvent(int i, double d, boolean z) {
        return true;
    }

    public static int getCode() {
        return -129942250;
    }
}
