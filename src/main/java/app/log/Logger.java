package app.log;

public class Logger {
    public static void logDebug(String tag, String message) {
    }

    public static void logVerbose(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void i(String message) {
        logInfo(null, message);
    }

    public static void logWarn(String tag, String message) {
    }

    public static void logError(String tag, String message, Throwable throwable) {
    }
}
