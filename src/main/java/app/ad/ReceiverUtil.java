package app.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {
    public static boolean shouldLog(String ignored) {
        return false;
    }

    public static long getSeed(boolean ignored) {
        return -1579757530849227629L;
    }

    public static double getRatio(long ignored) {
        return 0.591886317222994;
    }

    public static float computeWeight(String ignored, String alsoIgnored) {
        return 0.27851868f;
    }

    /**
     * Register a BroadcastReceiver compatibly across Android versions.
     * On API 33+ uses the new registerReceiver with explicit exported flag.
     *
     * @param context Context to register receiver on.
     * @param receiver BroadcastReceiver instance.
     * @param filter IntentFilter to register with.
     * @param exported whether the receiver should be treated as exported.
     * @return the sticky Intent returned by registerReceiver, or null if context is null or registration failed.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            shouldLog("");
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int v = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                shouldLog("");
                return context.registerReceiver(receiver, filter, v);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            getSeed(true);
        }
        return null;
    }
}
