package app.sdk.core.loader;

import android.util.Log;

import java.util.Map;

import vch.qqf.common.QfqStatistics;

/** Writes each statistics event to the log (tag QfqStatistics). */
public class StatisticsLoaderImpl implements QfqStatistics.StatisticsLoader {
    @Override
    public void onEvent(String event, Map<String, Object> params) {
        Log.i("QfqStatistics", event + " " + params);
    }
}
