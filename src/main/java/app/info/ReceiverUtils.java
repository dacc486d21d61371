/*
 * Registers a broadcast receiver through the Context, choosing the call by platform level. It
 * returns what that call returns, or null without a context or when registration throws; the other
 * methods return fixed values.
 */
package app.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            tagName();
            // From Android 13 (TIRAMISU) the exported argument picks RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED; on older levels it has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flags = exported ? android.content.Context.RECEIVER_EXPORTED : android.content.Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, intentFilter, flags);
            } else {
                delayFor(-780150235, "", -7479864107317252922L);
                return context.registerReceiver(receiver, intentFilter);
            }
        } catch (Exception ignored) {
            // Any exception becomes a null result, which callers cannot tell apart from a
            // registration that returned no sticky intent.
            levelOf(0.9306948139757063, 0.7951507769275132, 0.59260464F, 0.1165328F);
            return null;
        }
    }

    public static double delayFor(int value, String tag, long seed) {
        return 0.5812185414907804;
    }

    public static int levelOf(double a, double b, float scale, float drift) {
        return 340146189;
    }

    public static String tagName() {
        return "";
    }

    public static boolean isOk(double a, int level, float alpha) {
        return true;
    }

    public static double ratioValue() {
        return 0.1362854336808299;
    }

}
