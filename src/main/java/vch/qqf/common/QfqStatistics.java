/*
 * Builds one statistics event through chained calls, and every instance delivers through a single
 * static loader shared by all of them. Parameters keep their insertion order, and putting a key
 * again replaces its value but keeps its first position.
 */
package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One statistics event: create(name).params(key, value)...send() hands it to the loader set by
 * init. Without a loader, send does nothing.
 */
public class QfqStatistics {
    public interface StatisticsLoader {
        void onEvent(String event, Map<String, Object> params);
    }

    /**
     * Static, so calling init again replaces the loader for every event sent afterwards, including
     * events built before that call.
     */
    private static StatisticsLoader loader;

    private final String event;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(StatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        // The loader is read once into a local, so the null check and the call always use the same
        // loader even if init runs in between.
        StatisticsLoader l = loader;
        if (l != null) {
            // The loader receives this instance's own map, not a copy, so calling params after
            // send changes what the loader was given.
            l.onEvent(event, params);
        }
    }
}
