/*
 * Holds event codes as public static String fields, each a numeric string, so other code can refer
 * to them by name.
 */
package ad.constant;

/**
 * Event codes kept as strings.
 */
public final class EventCodes {

    /**
     * These fields are static but not final, so a reassignment anywhere changes the value every
     * reader sees.
     */
    public static String eventSuccess = "1";
    public static String eventLoad = "10001";
    public static String eventPrepare = "10002";
    public static String eventPause = "10003";
    public static String eventBuffer = "10004";
    public static String eventStart = "10000";
    public static String eventStop = "10006";
    public static String eventResume = "10007";
    public static String eventError = "10008";
    public static String eventSeek = "10009";
}
