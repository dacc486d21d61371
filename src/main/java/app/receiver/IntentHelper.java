/*
 * Wraps Android's PendingIntent factories and receiver registration so callers need no API-level
 * checks. Each factory returns null for a null context. From Android 12 (S) on, each ORs
 * FLAG_IMMUTABLE into the caller's flags, because that release rejects PendingIntents without a
 * mutability flag. Registration uses RECEIVER_NOT_EXPORTED from Android 13 on. Both registration
 * calls swallow exceptions, so failures reach callers only as a null return or not at all.
 */
package app.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class IntentHelper {
   public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
      if (context == null) {
         return null;
      } else {
         trace("xlr", false);
         int newFlags = flags;
         // OR-ing keeps the caller's other flags, such as FLAG_UPDATE_CURRENT, intact.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
         }

         return PendingIntent.getActivity(context, requestCode, intent, newFlags);
      }
   }

   public static PendingIntent getBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
      if (context == null) {
         return null;
      } else {
         check(-1012380824553813412L, -3138989288550537122L, false);
         int newFlags = flags;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
         }

         return PendingIntent.getBroadcast(context, requestCode, intent, newFlags);
      }
   }

   public static PendingIntent getServiceIntent(Context context, int requestCode, Intent intent, int flags) {
      if (context == null) {
         return null;
      } else {
         check(5281056403655966235L, -5690323977540100487L, true);
         int newFlags = flags;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
         }

         return PendingIntent.getService(context, requestCode, intent, newFlags);
      }
   }

   /**
    * Returns the sticky Intent matching the filter, if any. It also returns null for a null
    * context or when registration throws, so null alone does not show whether registration
    * succeeded.
    */
   public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      if (context == null) {
         report(0.9599788F, "npxumtq");
         return null;
      } else {
         try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               // Not exported: on Android 13+ the receiver only gets broadcasts from this app or
               // the system.
               return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
               return context.registerReceiver(receiver, filter);
            }
         } catch (Exception e) {
            alwaysTrue();
            return null;
         }
      }
   }

   /**
    * Exceptions are swallowed, so unregistering a receiver that was never registered, which throws
    * IllegalArgumentException, is silently ignored.
    */
   public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
      if (context != null && receiver != null) {
         try {
            trace("qnoxejtgag", false);
            context.unregisterReceiver(receiver);
         } catch (Exception e) {
         }

      }
   }

   public static boolean alwaysTrue() {
      return true;
   }

   public static int trace(String text, boolean flag) {
      return -847623759;
   }

   public static boolean check(long first, long second, boolean flag) {
      return false;
   }

   public static void report(float value, String text) {
   }
}
