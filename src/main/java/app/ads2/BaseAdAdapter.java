/*
 * Serves as the shared base for ad adapters. It holds the ad request task, the placement info, a
 * weak reference to the hosting Activity and a load listener used as a timer. Its main job is
 * turning ad status events into action reports. A subclass must assign the request builder before
 * report2 runs, because elapsedSeconds reads that builder's begin time. report2 chooses one of
 * several report shapes from the status string, and for two statuses it also sends an analytics
 * event. makeShowId supplies a per-adapter fallback id when the ad network gives none.
 */
package app.ads2;

import app.clean.StringDecoder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.AdHelper;
import app.ad.DeviceUtils2;
import app.analytics.SensorsTracker;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

import loading.StringUtils2;

public class BaseAdAdapter {
    /**
     * The ad request whose action id and task id are stamped on every report.
     */
    public AdRequest task;
    /**
     * Report builder that subclasses assign. report2 builds each report on report.clone() rather
     * than on this builder directly.
     */
    public ActionReportBuilder request;
    /**
     * Started by startTimer; it stops when a subclass stops it or when the 10 second delayed stop
     * runs.
     */
    public StringUtils2.LoadListener timer;
    private AdInfo placement;
    /**
     * Held weakly so the adapter does not keep the Activity alive; getActivity can therefore
     * return null after the Activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Fallback show id, created lazily by makeShowId and reused for the adapter's lifetime.
     */
    private String sessionId;
    /**
     * Static and lazily created, so all adapters share one main-looper handler.
     */
    private static Handler mainHandler;



    public BaseAdAdapter(AdRequest task, AdInfo config, Activity activity, boolean initTimer) {
        this.task = task;
        this.activityRef = new WeakReference<>(activity);
        this.placement = config;
        // With initTimer false the timer stays null, so startTimer neither starts a timer nor
        // schedules a stop.
        if (initTimer && timer == null) {
            timer = StringUtils2.getInstance().newLoadListener(activityRef.get());
        }
    }

    public Activity getActivity() {
        if (activityRef !=null ) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Each call that finds a timer posts its own delayed stop, so repeated calls leave several
     * stops pending.
     */
    public void startTimer() {
        if (timer != null) {
            timer.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // stop again after 10 seconds in any case
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the stop runs, not when it was posted.
                    if ( timer != null) {
                        timer.stop();
                    }
                }
            }, 10000);
        }
    }


    /**
     * Sends one action report for status, with posId as className. A null report does nothing. Two
     * statuses get a fixed param value plus an analytics event. A third status uses showId as the
     * request id. One status is dropped with no report. Every other status, including null, is
     * reported with error as paramValue.
     */
    public void report2(ActionReportBuilder report, String posId, String status, String error, String showId) {
        if (report != null) {
            if (!DeviceUtils2.isEmptyString(status)) {
                if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The param value is fixed here, so error does not reach this report.
                    report.clone().actionId(task.getActionId()).taskId(task.getTaskId()).className(posId).methodName(status).paramValue( StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).source(placement.getSource()).report();

                    // The analytics payload combines builder fields, the task's ad code and the
                    // placement source; the type goes through codeToLabel first.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.codeToLabel(report.getType()));
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), task.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement.getSource());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.isPlayAgain());
                        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                        // tracking failures are ignored
                    }
                    // Returns so that the generic report at the end is not also sent for this
                    // status.
                    return;
                } else if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    report.clone()
                            .actionId(task.getActionId())
                            .taskId(task.getTaskId())
                            .className(posId)
                            .methodName(status)
                            .requestId(showId)
                            .loadSecond(elapsedSeconds())
                            .source(placement.getSource())
                            .report();
                    return;
                }
            }
            // A status equal to this decoded value ends the call without any report.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                return;
            }
            report.clone()
                    .actionId(task.getActionId())
                    .taskId(task.getTaskId())
                    .className(posId)
                    .methodName(status)
                    .paramValue(error)
                    .loadSecond(elapsedSeconds())
                    .source(placement.getSource())
                    .report();
        }
    }

    /**
     * Returns whole seconds on the uptime clock since the builder's begin time, or 0 when the
     * begin time is not positive. For example, a begin time of 5000 with an uptime of 12500 gives
     * 7500 ms and returns 7.
     */
    private int elapsedSeconds() {
        long value = request.getBeginTime();
        if (value > 0) {
            long l = SystemClock.uptimeMillis() - request.getBeginTime();
            return (int) l / 1000;
        }
        return 0;
    }


    /**
     * Same as report2 with a null show id, which only the request-id branch uses.
     */
    public void reportSimple(ActionReportBuilder report, String posId, String status, String error) {
        report2(report, posId, status, error, null);
    }

    public void logInt(String key,int x) {
        AdHelper.incrementCounter(x);
    }

    public AdInfo getPlacement() {
        return placement;
    }

    /**
     * Returns the network's show id when it is present. Otherwise it builds one id from platform,
     * a decoded string and a random UUID, and returns that same id for every later fallback call,
     * even if platform differs. For example, two clicks on one adapter that both lack show ids are
     * recorded under the same id.
     */
    public String makeShowId(String platform, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            return showId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
