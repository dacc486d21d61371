/*
 * Receives the content SDK's ad lifecycle callbacks and turns them into logging and analytics.
 * Each handler first calls the superclass and then passes a formatted description of the event map
 * to log. Show, play start, play complete, request failure and click also build a QfqStatistics
 * event from values in the map and send it. Show, request failure and click then forward one map
 * value to QfqReportEvent through reportEvent. The class holds no fields, so no state carries from
 * one callback to the next.
 */
package app.jalsafen;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import app.clean.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 广告事件监听器
 * 用于监听各种广告事件并上报统计
 */
public class AdEventReporter extends IDPAdListener {

    /**
     * Continuing playback is only logged, and no statistics event is sent.
     */
    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        setAdState(0.39751073947074855d, true, true);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    /**
     * A fill failure is only logged, unlike a request failure, which is also reported.
     */
    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        setAdState(0.8776215573190361d, false, false);
    }

    /**
     * Reads one fixed key and returns its value as text. It returns an empty string when the key
     * is absent or maps to null, so callers never get null. A null map throws here. Show, request
     * failure and click use this value for both the statistics parameter and reportEvent, so the
     * two reports carry the same identifier.
     */
    private String getMapString(Map<String, Object> map) {
        Object value = map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) ? map.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        return value != null ? value.toString() : "";
    }

    /**
     * A request is only logged, with no statistics event.
     */
    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        setTimestamp(-483664533800626344L);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    /**
     * Unlike getMapString, the later map.get calls pass raw values, which can be null when a key
     * is missing.
     */
    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        setAdState(0.762133010980658d, false, false);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        String mapString = getMapString(map);
        // The builder is kept in a variable while more parameters are gathered, and nothing is
        // sent until send() is called at the end of the chain.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), mapString);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        setTimestamp(2426441292933429141L);
        statistics.params(paramKey, map.get(mapKey)).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        setAdState(0.04550504994365867d, true, false);
        // A successful show passes null as the error message.
        reportEvent(mapString, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * The first argument is always null, and errorMessage is null on success or the SDK's message
     * on a request failure.
     */
    private void reportEvent(String mapValue, String eventName, String errorMessage) {
        QfqReportEvent.reportEvent(null, mapValue, StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        defaultDelay();
    }

    /**
     * A pause is only logged.
     */
    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        defaultDelay();
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    /**
     * All five parameters are copied straight from the map without null handling, and one send()
     * dispatches the event.
     */
    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        setTimestamp(-1372820352116543438L);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultDelay();
        statistics.params(paramKey, map.get(mapKey)).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
    }

    /**
     * Same pattern as play start, but with four map values in the first step and three more before
     * send().
     */
    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        setTimestamp(-8268979094164660428L);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        setTimestamp(-7093826172369231070L);
        statistics.params(paramKey, map.get(mapKey)).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        defaultDelay();
    }

    /**
     * The numeric code is sent as text, so code 40000 becomes the parameter "40000".
     */
    @Override
    public void onDPAdRequestFail(int code, String message, Map<String, Object> map) {
        super.onDPAdRequestFail(code, message, map);
        defaultDelay();
        // map.toString() runs here before log is called, so a null map throws in this handler.
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), message, map.toString()));
        String mapString = getMapString(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), mapString);
        String messageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultDelay();
        statistics.params(messageKey, message).params(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code)).send();
        // The SDK's message goes both into the statistics event and into reportEvent as the error
        // message.
        reportEvent(mapString, StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        setTimestamp(6789361600459858780L);
    }

    /**
     * The message argument is never read, but every caller still builds it with String.format and
     * map.toString() beforehand.
     */
    public void log(String message) {
        // 只解码标签，消息本身不会输出
        StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultDelay();
    }

    /**
     * A successful request is only logged.
     */
    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        setAdState(0.8628160760001425d, false, true);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    /**
     * All parameters and send() are in a single chain, followed by the same reportEvent call that
     * show makes.
     */
    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        log(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        defaultDelay();
        String mapString = getMapString(map);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), mapString).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        reportEvent(mapString, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        defaultDelay();
    }

    /**
     * Returns a fixed value and does no waiting, so calls placed between steps do not change their
     * order or timing.
     */
    public static long defaultDelay() {
        return -3684929253620803090L;
    }

    /**
     * Ignores all three arguments and returns a constant, and stores nothing, so calls to it do
     * not affect later callbacks.
     */
    public static int setAdState(double factor, boolean primary, boolean secondary) {
        return 824778482;
    }

    /**
     * Ignores its argument and returns a constant, and no timestamp is kept anywhere.
     */
    public static long setTimestamp(long timestamp) {
        return 6905769995158692384L;
    }
}
