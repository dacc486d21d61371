/*
 * Base for handlers that judge and then process a throwable raised on a thread.
 */
package app.crash2;

public abstract class CrashHandler {
    public abstract int shouldReport(Throwable t, Thread thread);
    public abstract void handleCrash(Throwable t, Thread thread);
}
