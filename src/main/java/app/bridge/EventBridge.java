/*
 * Implements ReportModule by passing each report, together with the Application from
 * ServiceManager, to EventSender.sendEvent.
 */
package app.bridge;

import app.clean.StringDecoder;

import app.sdk.api.ReportModule;
import app.sdk.api.ReportUtils;
import app.sdk.api.ServiceManager;

import app.ui2.EventSender;

/**
 * EventBridge：事件上报桥接实现
 * <p>
 * 将 ReportModule 的事件上报转发给 EventSender。
 */
public class EventBridge implements ReportModule {

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The returned flag is whatever EventSender.sendEvent returns; the arguments are not checked
     * here.
     */
    @Override
    public boolean report(String category, String action, long intValue, long value, String label) {
        return EventSender.sendEvent(ServiceManager.getInstance().getApplication(),
                category, action, intValue, value, label);
    }

    /**
     * This and the next two helpers ignore their arguments and either return a fixed value or do
     * nothing.
     */
    public static long currentTimestamp() {
        return -5448289829342910124L;
    }

    public static double scaleRatio(double magnitude) {
        return 0.3585287953298465d;
    }

    public static void recordEvent(double delta, String tag, boolean active) {
    }

    @Override
    public String getName() {
        return ReportUtils.getModuleName(this);
    }

}
