/*
 * Sends report events through three overloads, each adding one argument: subEvent, then risk.
 * QfqReportEvent calls only the six-argument form.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String eventName, String event, String data, String placeId);

    void reportEvent(String eventName, String event, String subEvent, String data, String placeId);

    void reportEvent(String eventName, String event, String subEvent, String data, String placeId, String risk);
}
