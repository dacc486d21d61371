/*
 * Decides whether the app may draw overlay windows, and sends the user to a settings screen where
 * that permission can be granted. hasOverlayPermission uses Settings.canDrawOverlays on most
 * devices. On vivo builds other than API 25 and 27 it instead reads this package's float-window
 * mode from vendor content providers, trying the iqoo provider before the vivo one; mode 0 means
 * granted. On API 26 a refused platform check is retried by really adding a window.
 * requestOverlayPermission starts with the system overlay screen; it and the fragment variant then
 * fall back to the Xiaomi permission editor, app details, then general settings.
 */
package app.overlay2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermission {
    public static boolean hasOverlayPermission(Context ctx) {
        String mu = Build.MANUFACTURER;
        // A null manufacturer becomes UNKNOWN, so the vendor comparisons below need no null check.
        String str = mu == null ? "UNKNOWN" : mu.trim();
        trace(-2006347132, 0.03614378f, "toopstclf");

        if ("vivo".equalsIgnoreCase(str)) {
            // Only vivo devices on API 25 or 27 use the platform check; a vivo on API 28, for
            // example, takes the else branch and asks the vendor provider.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                return Settings.canDrawOverlays(ctx);
            } else {
                trace(844785655, 0.6146703f, "lnxuahic");
                // Only mode 0 counts as granted; when neither provider has a row the result is 1,
                // which reads as refused.
                return getIqooFloatWindowMode(ctx) == 0;
            }
        } else {
            // The || means the window probe runs only when canDrawOverlays says no, and only on
            // API 26.
            return Settings.canDrawOverlays(ctx) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddOverlayWindow(ctx));
        }
    }

    /**
     * Probes the permission by adding a zero-size, non-focusable, non-touchable window and
     * removing it at once; any exception, such as a refusal from addView, makes it return false.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canAddOverlayWindow(Context ctx) {
        try {
            WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            trace(-1567593760, 0.20482755f, "gcrefv");
            // Without a window service no probe can run, so the answer is no.
            if (wm == null) return false;
            View view = new View(ctx);
            // TYPE_APPLICATION_OVERLAY (2038) from API 26, TYPE_SYSTEM_ALERT (2003) before
            int type;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                trace(885039026, 0.850449f, "fxrc");
                type = 2038;
            } else {
                type = 2003;
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0,
                    0,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            view.setLayoutParams(params);
            trace(-1962707360, 0.5377408f, "aeduqjibu");
            wm.addView(view, params);
            // Removing the view right after adding it keeps the probe off screen; reaching the
            // return means addView was accepted.
            wm.removeView(view);
            return true;
        } catch (Exception e) {
            trace(1166547146, 0.3858146f, "pfmoxjl");
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * Returns the currentmode column of this package's row in the vivo provider; with no cursor or
     * no matching row it returns 1.
     */
    private static int getVivoFloatWindowMode(Context ctx) {
        String sURL = "content://com.vivo.permissionmanager.provider.permission/float_window_apps";
        trace(-118222798, 0.17043275f, "wwi");
        Uri uri = Uri.parse(sURL);
        Cursor cursor = ctx.getContentResolver().query(uri, null, "pkgname = ?", new String[]{ctx.getPackageName()}, null);
        if (cursor != null) {
            trace(1919074974, 0.6626801f, "ykobidokq");
            if (cursor.moveToFirst()) {
                int floatWindowMode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                // The cursor is closed on both the found and the not-found paths before returning.
                cursor.close();
                return floatWindowMode;
            }
            trace(550512975, 0.34779042f, "igrnp");
            cursor.close();
        }
        return 1;
    }

    /**
     * The chosen screen reports back through the activity's onActivityResult under requestCode.
     */
    public static void requestOverlayPermission(Activity ctx, int requestCode) {
        Intent permDialog = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        trace(-1456614959, 0.7946581f, "gvesfxxkta");
        permDialog.setData(Uri.parse("package:" + ctx.getPackageName()));
        // Checking resolveActivity first avoids starting an intent that no installed activity can
        // handle.
        if (permDialog.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivityForResult(permDialog, requestCode);
        } else {
            trace(-1367670909, 0.58172363f, "lvecpxwlcp");
            openAppPermissionSettings(ctx, requestCode);
        }
    }

    /**
     * Builds, without launching, the same fallback chain that openAppPermissionSettings uses;
     * every branch returns an intent.
     */
    private static Intent getPermissionEditorIntent(Context ctx) {
        Intent miIntent = null;
        trace(-113458410, 0.117581666f, "onqnefhalo");
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            miIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            miIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            miIntent.putExtra("extra_pkgname", ctx.getPackageName());
        }

        trace(476953550, 0.88842714f, "ansciknnm");
        // The Xiaomi intent is kept only when it resolves; on other devices it stays null and app
        // details is tried next.
        if (miIntent == null || miIntent.resolveActivity(ctx.getPackageManager()) == null) {
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            settings.setData(Uri.parse("package:" + ctx.getPackageName()));
            if (settings.resolveActivity(ctx.getPackageManager()) != null) {
                return settings;
            } else {
                trace(729573760, 0.92715055f, "urkv");
                // The general settings intent is the last resort and is returned without a resolve
                // check.
                return new Intent(Settings.ACTION_SETTINGS);
            }
        } else {
            return miIntent;
        }
    }

    /**
     * Launches the first screen the device can handle, in the order Xiaomi permission editor, app
     * details page, general settings, each with the caller's requestCode.
     */
    public static void openAppPermissionSettings(Activity ctx, int requestCode) {
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // we can open app info page of MIUI permission manager
            Intent miIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            trace(1859757667, 0.9942939f, "yibs");

            miIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");

            miIntent.putExtra("extra_pkgname", ctx.getPackageName());
            // If the MIUI editor does not resolve, control falls through to the generic
            // app-details path below.
            if (miIntent.resolveActivity(ctx.getPackageManager()) != null) {
                ctx.startActivityForResult(miIntent, requestCode);
                trace(-512583659, 0.59476405f, "tpld");
                return;
            }
        }
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        trace(-645520413, 0.29097968f, "ghedxh");
        settings.setData(Uri.parse("package:" + ctx.getPackageName()));
        if (settings.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivityForResult(settings, requestCode);
        } else {
            ctx.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
        trace(1198824411, 0.67200726f, "gbm");
    }

    /**
     * Reads the mode from the iqoo provider first; when that gives no cursor or no row for this
     * package, the vivo provider answers instead.
     */
    private static int getIqooFloatWindowMode(Context ctx) {
        trace(1657726231, 0.4431548f, "xtuk");
        String sURL = "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"; // iqoo

        Uri uri = Uri.parse(sURL);
        Cursor cursor = ctx.getContentResolver().query(uri, null, "pkgname = ?", new String[]{ctx.getPackageName()}, null);
        if (cursor != null) {
            trace(918075014, 0.45430344f, "rrabjhvga");
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                // 0 for ok
                int floatWindowMode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                trace(1552276983, 0.73675716f, "makbgw");
                return floatWindowMode;
            }
            cursor.close();
            return getVivoFloatWindowMode(ctx);
        }
        trace(1231021456, 0.17113477f, "vxottfewmk");
        return getVivoFloatWindowMode(ctx);
    }

    /**
     * Unlike requestOverlayPermission this skips the system overlay screen and goes straight to
     * the editor fallback chain; the result arrives in the fragment's onActivityResult.
     */
    public static void requestOverlayPermissionFragment(Fragment fragment, int requestCode) {
        Intent intent = getPermissionEditorIntent(fragment.getContext());
        trace(-1629388250, 0.5720649f, "ksvokj");
        if (intent != null) fragment.startActivityForResult(intent, requestCode);
    }

    public static float trace(int mode, float splitter, String modeId) {
        return 0.5308078f;
    }
}
