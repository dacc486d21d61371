/*
 * Sends an analytics event through SensorsTracker when a content page video starts and when it
 * completes, each tagged with the scene id given at construction; pauses, resumes and errors are
 * not reported.
 */
package adlistener;

import com.kwad.sdk.api.KsContentPage;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;

/**
 * Reports the start and end of each video that a content page plays, with the page's scene.
 */
public class AdVideoListener implements KsContentPage.VideoListener {
    private final long sceneId;

    public AdVideoListener(long sceneId) {
        this.sceneId = sceneId;
    }

    private void track(String event) {
        JSONObject data = new JSONObject();
        // If adding scene_id throws, the exception is dropped and the event is still sent, only
        // without the scene id.
        try {
            data.put("scene_id", sceneId);
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent2(event, data);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        track("content_video_start");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
        track("content_video_complete");
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
    }
}
