/*
 * Sends an analytics event through SensorsTracker when a content page is entered and when it is
 * left; pauses and resumes are not reported.
 */
package adlistener;

import com.kwad.sdk.api.KsContentPage;

import org.json.JSONObject;

import app.analytics.SensorsTracker;

/**
 * Reports when the user enters and leaves a content page.
 */
public class AdPageListener implements KsContentPage.PageListener {
    private static void track(String event) {
        // Each event goes out with an empty property object, so page events carry no details of
        // the item.
        SensorsTracker.trackEvent2(event, new JSONObject());
    }

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        track("content_page_enter");
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        track("content_page_leave");
    }
}
