/*
 * Forwards each reportEvent overload to AdFacade.reportAdEvent, with null for any argument the
 * caller did not give.
 */
package app.ad.loader;

import app.analytics.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventName, String event, String data, String placeId) {
        // Arguments shift one place: null becomes eventName, this eventName becomes event and this
        // event becomes subEvent, with data and placeId unchanged.
        reportEvent(null, eventName, event, data, placeId);
        computeMetric(1865364246, -126884910, false, 0.4606734516693075d);
    }

    @Override
    public void reportEvent(String eventName, String event, String subEvent, String data, String placeId) {
        // Risk is sent as null here; only the six-argument form passes a risk value.
        AdFacade.reportAdEvent(eventName, event, subEvent, data, placeId, null);
        computeMetric(-1375988929, 1236147672, false, 0.022043026073681693d);
    }

    @Override
    public void reportEvent(String eventName, String event, String subEvent, String data, String placeId, String risk) {
        AdFacade.reportAdEvent(eventName, event, subEvent, data, placeId, risk);
    }

    public static int resolveCode(String p0, boolean p1, String p2, String p3) {
        return -747018790;
    }

    public static double computeMetric(int p0, int p1, boolean p2, double p3) {
        return 0.4452251090186221d;
    }
}
