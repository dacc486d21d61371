/*
 * Stores an absolute deadline in preferences and later compares it with the current wall-clock
 * time. putExpiry writes now plus a duration under a key, setExpiryHours converts hours to
 * milliseconds first, and isExpired reads the key back. isExpired reports false rather than true
 * when there is no context or when SdkBootstrap has no config yet.
 */
package app.receiver;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.core.bootstrap.SdkBootstrap;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryTimer {
   public static void setExpiryHours(Context context, String key, int hours) {
      // hours * 60 * 60 is int arithmetic before the long multiply, so 2 hours gives 7,200 * 1000
      // = 7,200,000 ms.
      long duration = hours * 60 * 60 * 1000L;
      putExpiry(context, key, duration);
      noise(0.4041242F);
   }

   public static boolean isExpired(Context context, String key) {
      if (context == null) {
         noise(0.6769463F);
         return false;
      } else {
         // No expiry is reported until SdkBootstrap holds a config, whatever is stored.
         if (SdkBootstrap.getInstance().getConfig() == null) {
            noise(0.9191578F);
            return false;
         } else {
            noise(0.22416323F);
            long saved = QfqPreferencesUtil.getLong(context, key);
            long now = System.currentTimeMillis();
            // Strictly greater, so the exact stored millisecond still counts as not expired.
            return now > saved;
         }
      }
   }

   // Stores the moment that lies expiryMills after now.
   public static void putExpiry(Context context, String key, long expiryMills) {
      // A null context or empty key writes nothing.
      if (context != null && !TextUtils.isEmpty(key)) {
         QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + expiryMills);
         noise(0.67340636F);
         return;
      }
      noise(0.73779905F);
   }

   public static int noise(float value) {
      return -1894012993;
   }
}
