/*
 * Reports whether the app holds a permission by comparing ContextCompat.checkSelfPermission with
 * PERMISSION_GRANTED, using a permission name decoded at call time.
 */
package app.ad;

import app.clean.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    public static int getCodeValue(String ignored, double ratio, long seed) {
        return 165296507;
    }

    public static float getFactor(float base, boolean ignored) {
        return 0.0029504895f;
    }

    public static void noOp() {
    }

    /**
     * Check if a single permission is granted.
     */
    public static boolean hasPermission(Context context) {
        // Only PERMISSION_GRANTED yields true. hasPermissionAlt passes its own decoded permission
        // name through the same check.
        return ContextCompat.checkSelfPermission(context, 
                StringDecoder.decode(new byte[]{},new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Check if a single permission is granted.
     */
    public static boolean hasPermissionAlt(Context context) {
        return ContextCompat.checkSelfPermission(context, 
                StringDecoder.decode(new byte[]{},new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }
}
