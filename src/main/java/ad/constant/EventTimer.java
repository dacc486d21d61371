/*
 * Keeps a single static map from event key to a millisecond timestamp, filled through recordTime;
 * recording the same key again replaces the earlier value.
 */
package ad.constant;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按事件key记录时间戳
 */
public final class EventTimer {

    private static final Map<String, Long> timestamps = new HashMap<>();

    private static String userId = "";
    private static String deviceId = "";
    private static String appVersion = "";
    private static String channel = "";
    private static String sessionId = "";


    /**
     * 记录事件key对应的时间戳，value不大于0时使用当前时间
     *
     * @param key   : 事件key值
     * @param value : 时间戳
     */
    public static final void recordTime(String key, long value) {
        // Null or empty keys are dropped and nothing is stored.
        if (TextUtils.isEmpty(key))
            return;

        // Zero or negative means now: recordTime("load", 0) stores System.currentTimeMillis(),
        // while recordTime("load", 1500) stores 1500.
        if (value <= 0)
            value = System.currentTimeMillis();

        timestamps.put(key, value);
    }
}
