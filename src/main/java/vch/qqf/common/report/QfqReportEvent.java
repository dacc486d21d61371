package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Hands report events to the loader set by init; without one they are dropped. */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String eventName, String event, String subEvent, String data, String placeId, String risk) {
        if (loader != null) {
            loader.reportEvent(eventName, event, subEvent, data, placeId, risk);
        }
    }
}
