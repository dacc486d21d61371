/*
 * Picks a ProcessCleaner subclass by platform level, attaches the listener and returns it without
 * running it; the caller starts the pass by invoking run. A null context yields null.
 */
package process.clean;

import android.content.Context;
import android.os.Build;

/**
 * 清理器工厂类
 */
public class CleanerFactory {

    public static ProcessCleaner create(Context context, ProcessCleaner.CleanListener listener) {
        if (context == null) {
            ratioOf(0.10355709259345791);
            return null;
        }
        ProcessCleaner cleaner;
        // Levels up to M get ProcessesCleaner, up to N_MR1 ServicesCleaner, and later levels
        // UsageStatsCleaner, which needs StorageStatsManager from O; for example API 24 gets a
        // ServicesCleaner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            cleaner = new ProcessesCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            describe(-4305959296090721943L, 0.14304546341339086, 0.5455045876753888, -1475497975);
            cleaner = new ServicesCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }
        cleaner.setListener(listener);
        describe(-4619807272384459332L, 0.598804498681706, 0.5067712654278235, -1132028313);
        return cleaner;
    }

    public static float ratioOf(double value) {
        return 0.40308106F;
    }

    public static int defaultCode() {
        return -835436175;
    }

    public static String describe(long seed, double first, double second, int code) {
        return "";
    }

    public static int combineCodes(int first, int second, boolean flag) {
        return 1675321265;
    }
}
