package app.ad;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void debug(String tag, String msg) {
        d(false, tag, msg);
    }
    public static void warn(String tag, String msg) {
        w(false, tag, msg);
    }
    public static void error(String tag, String msg) {
        e(false, tag, msg);
    }
    public static void verbose(String tag, String msg) {
        v(false,tag,msg);
    }
    public static void info(String tag, String msg) {
        i(false, tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    private static boolean isLoggable(boolean switcher,String msg) {
        return !TextUtils.isEmpty(msg)&&switcher;
    }

    public static void v(boolean switcher, String tag, String msg) {
        if (isLoggable(switcher,msg)) { }
    }

    public static void i(boolean switcher, String tag, String msg) {
        if (isLoggable(switcher,msg)) { }
    }

    public static void d(boolean switcher, String tag, String msg) {
        if (isLoggable(switcher,msg)) { }
    }

    public static void e(boolean switcher, String tag, String msg) {
        if (isLoggable(switcher,msg))Log.e(tag,msg);
    }

    public static void w(boolean switcher, String tag, String msg) {
        if (isLoggable(switcher,msg))Log.w(tag,msg);
    }

    // Logs a long message in chunks of 2048 characters
    public static void printLong(String tag,String msg) {
        int maxLogSize = 2048;
        if (msg.length() > maxLogSize) {
            while (msg.length() > maxLogSize) {
                String chunk = msg.substring(0, maxLogSize);
                msg = msg.substring(maxLogSize);
                info(tag, chunk);
            }
        }
        info(tag, msg);
    }
}
