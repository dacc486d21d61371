/*
 * Builds one statistics event named by the category, with action, int_value, value and label
 * parameters, and sends it; the result tells only whether it was sent.
 */
package app.ui2;

import android.app.Application;

import vch.qqf.common.QfqStatistics;

/**
 * Hands a report event (EventBridge, the ReportModule) to the statistics loader.
 */
public class EventSender {
    public static boolean sendEvent(Application application, String category, String action,
                                    long intValue, long value, String label) {
        // A null or empty category sends nothing and returns false.
        if (category == null || category.isEmpty()) {
            return false;
        }
        QfqStatistics.create(category)
                .params("action", action)
                .params("int_value", intValue)
                .params("value", value)
                .params("label", label)
                .send();
        return true;
    }
}
