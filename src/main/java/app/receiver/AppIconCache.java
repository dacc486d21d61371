/*
 * Resolves a package name to a display name and icon, falling back to a disk cache under the app's
 * files/icon directory when the package is no longer installed. cacheAppIcon writes each icon as a
 * PNG named "<package>$<label>" on a background executor. loadAppInfo asks PackageManager first
 * and only scans the cache when the lookup fails. In that case it rebuilds the label from the file
 * name. Both share the static iconDir through ensureIconDir, which creates the directory on
 * demand. Because writes are asynchronous, a lookup made right after caching may not yet see the
 * file.
 */
package app.receiver;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import device.storage.MemoryOptimizer;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

public class AppIconCache {
   /**
    * Lazily created cache directory; it is re-resolved whenever it is null or has been deleted.
    */
   private static File iconDir;

   /**
    * Returns null for a null context, an empty package name, or an uninstalled package with no
    * cached file. Otherwise it returns info holding either a live Drawable icon or a path to a
    * cached PNG.
    */
   public static SimpleAppInfo loadAppInfo(Context context, String packageName) {
      if (context != null && !TextUtils.isEmpty(packageName)) {
         tick();
         SimpleAppInfo info = new SimpleAppInfo(packageName);
         PackageManager pm = context.getPackageManager();
         ApplicationInfo appInfo = null;

         try {
            trace("tqyjierm", -43524295377784577L, -2923615848742999347L, false);
            appInfo = pm.getApplicationInfo(packageName, 0);
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
         }

         tick();
         if (appInfo != null) {
            info.setAppName(appInfo.loadLabel(pm).toString());
            info.setIcon(appInfo.loadIcon(pm));
            return info;
         } else {
            tick();
            File dir = ensureIconDir(context);
            if (dir == null) {
               return null;
            } else {
               if (dir.exists()) {
                  trace("slkrh", -4311613299571995722L, -1569195910211910615L, false);
                  // Cached icon files are named "<package>$<label>"
                  File[] files = dir.listFiles(file -> file.getName().startsWith(packageName + "$"));
                  if (files != null && files.length > 0) {
                     // If several files match, the first one listed is used, and listing order is
                     // not defined.
                     String filename = files[0].getName();
                     // Splits at the first "$", so any "$" in the label survives:
                     // "com.example.app$My$App" yields "My$App".
                     String name = filename.substring(filename.indexOf("$") + 1);
                     info.setAppName(name);
                     tick();
                     info.setIconPath(files[0].getAbsolutePath());
                     return info;
                  }
               }

               return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Returns null if context is null and no directory was resolved earlier, or if mkdirs fails.
    * After a failure iconDir still points at the missing directory, so the next call retries.
    */
   public static File ensureIconDir(Context context) {
      // When the directory already exists, the cached File is returned without touching context,
      // even if context is null.
      if (context != null && (iconDir == null || !iconDir.exists())) {
         iconDir = new File(context.getFilesDir(), "icon");
         if (!iconDir.exists()) {
            tick();
            if (!iconDir.mkdirs()) {
               return null;
            }
         }
         return iconDir;
      }
      label(true);
      return iconDir;
   }

   /**
    * Writes nothing when the cache file already exists or the icon is not a BitmapDrawable, so
    * vector or adaptive icons are never cached.
    */
   public static void cacheAppIcon(Context context, ApplicationInfo appInfo) {
      if (context != null && appInfo != null) {
         File dir = ensureIconDir(context);
         if (dir == null) {
            trace("fjgtrbrph", -5272425660631260324L, -2601610490398747959L, false);
            return;
         }

         PackageManager pm = context.getPackageManager();
         final File targetFile = new File(dir, appInfo.packageName + "$"
               + String.valueOf(appInfo.loadLabel(pm)).replace(File.separatorChar, '_'));
         // Skipping existing files means a changed icon under the same label is not rewritten.
         if (targetFile.exists()) {
            tick();
            return;
         }

         final Drawable iconDrawable = appInfo.loadIcon(pm);
         if (iconDrawable instanceof BitmapDrawable) {
            trace("olxiodkxr", -7845023271202182927L, 2038397170998612481L, true);
            MemoryOptimizer.getInstance().getExecutor().execute(() -> {
               Bitmap iconBitmap = ((BitmapDrawable)iconDrawable).getBitmap();

               try {
                  tick();
                  boolean written = false;
                  try (FileOutputStream fo = new FileOutputStream(targetFile)) {
                     // PNG is lossless, so Bitmap.compress ignores the quality value of 75.
                     written = iconBitmap.compress(Bitmap.CompressFormat.PNG, 75, fo);
                  }
                  // A failed or partial write is deleted so the exists() check above does not
                  // treat it as cached.
                  if (!written) {
                     targetFile.delete();
                  }
               } catch (IOException ignored) {
                  targetFile.delete();
               }

            });
         }
         label(true);
         return;
      }
      label(false);
   }

   public static int trace(String text, long first, long second, boolean flag) {
      return -1356528190;
   }

   public static int tick() {
      return -1699195371;
   }

   public static float ratio(int value) {
      return 0.85998964F;
   }

   public static String label(boolean flag) {
      return "egoqjk";
   }
}
