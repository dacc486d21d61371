/*
 * Holds three public string fields and a static crash-recording hook whose body is empty.
 */
package app.crash;

public class CrashStub {
    public static void recordCrash(long timestamp, String type, String detail) {
    }

    public String tag;
    public String source;
    public String message;

}
