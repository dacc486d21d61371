/*
 * Records ad show and click events into a SQLite table on one background thread and, after each
 * insert, checks daily and recent-window counts against the risk thresholds in the SDK's ad
 * config, raising a risk tip or a risk screen when one is reached. The singleton needs initialize
 * with a Context before any record or count call, since every query reads the database field it
 * sets. recordShow and recordClick both go through recordEvent, which checks the page name and a
 * stop flag in the default MMKV store, then queues the insert and checkLimits on the executor.
 * Each count helper runs one of the SQL strings below and returns its first column. Problems are
 * sent out as JSON tracking events by reportFailure.
 */
package ad.limit;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import app.sdk.ads.config.model.AdConfigs;
import com.adsdk.core.module.model.TemplateConfig;
import com.adsdk.core.module.risk.RiskActivity2;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads4.AdSdkManager;
import app.probe.UrlFilter;
import ad.feed.listener.AdManager2;
import app.clean.StringDecoder;

/**
 * 广告事件存储
 */
public class AdEventStore {

    /**
     * Query strings decoded once at class load; each helper binds its arguments in the order it
     * passes them, so the order of bind values must match the placeholders in these strings.
     */
    private static final String SQL_COUNT_BY_PAIR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_SINCE_WINDOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_CLICKS_SINCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_WINDOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_ROWS_SINCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_PAIR_SUM = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_SHOWS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_CLICKS_FOR_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tag values passed to showTip, so the tip receiver can tell which limit fired.
     */
    public static final String TAG_DISPLAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_WINDOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_MULTI_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_CTR = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Eager singleton; its database stays null until initialize runs, and any query before that
     * throws inside the helpers' try blocks or at the call site.
     */
    private static final AdEventStore INSTANCE = new AdEventStore();
    private SQLiteDatabase database;
    /**
     * One worker thread runs inserts and checks strictly in submission order, so each check sees
     * every row queued before it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static AdEventStore getInstance() {
        return INSTANCE;
    }

    /**
     * getWritableDatabase may create or upgrade the schema through DatabaseHelper and can block,
     * and it must finish before events are recorded.
     */
    public void initialize(Context context) {
        SQLiteOpenHelper dbHelper = new DatabaseHelper(context);
        mark("bit", -759436213611820351L, 0.54234284f, 0.2271828f);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Action code 0 marks a show; style is stored only when non-empty.
     */
    public void recordShow(String pageName, int placeId, String style, String type) {
        recordEvent(0, pageName, placeId, style, type);
    }

    /**
     * Action code 1 marks a click; clicks carry no style.
     */
    public void recordClick(String pageName, int placeId, String type) {
        recordEvent(1, pageName, placeId, null, type);
        mark("", -5049643949613856983L, 0.068835974f, 0.8793665f);
    }


    /**
     * Stores one event row asynchronously. An empty or null page name is reported and dropped
     * without any insert. When the stop flag is set, the event is also dropped and the risk screen
     * is launched instead, so nothing is counted while stopped.
     */
    private void recordEvent(int action, String pageName, int placeId, String style, String type) {
        if (TextUtils.isEmpty(pageName)) {
            mark("", 8454181163716682271L, 0.21693695f, 0.054733574f);
            reportFailure(action, pageName, placeId, style, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        boolean isStopped = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        mark("", -2521681502831829677L, 0.4499914f, 0.26223552f);
        if (isStopped) {
            RiskActivity2.launchType7(AdSdkManager.getInstance().getContext());
            return;
        }

        // The task captures the parameters, so callers may return at once; insert or check
        // failures are reported with the exception message appended to the error text.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageName);
                    pulse(false);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placeId);
                    // Leaving the style out of the row lets the column take its table default
                    // instead of an empty string.
                    if (!TextUtils.isEmpty(style)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), style);
                    }
                    pulse(false);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    getDatabase(AdEventStore.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    // Rows with action 3 are stored but never start a limit check; shows (0) and
                    // clicks (1) do.
                    if (action != 3) {
                        pulse(false);
                        checkLimitsFor(AdEventStore.this, getDatabase(AdEventStore.this), action, pageName);
                    }
                } catch (Exception e) {
                    reportFailure(action, pageName, placeId, style, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                pulse(true);
            }

            public static float pulse(boolean flag) {
                return 0.5822045F;
            }
        });
        mark("", 6488881424485886989L, 0.78468406f, 0.13438874f);
    }

    public static String mark(String prefix, long seed, float factor, float threshold) {
        return "";
    }

    public static int trace(float factor, boolean enabled) {
        return -455590896;
    }

    /**
     * Static accessor that the anonymous task uses to reach the database field.
     */
    public static SQLiteDatabase getDatabase(AdEventStore store) {
        return store.database;
    }

    /**
     * Static bridge used by the task to run the private checkLimits on the worker thread.
     */
    public static void checkLimitsFor(AdEventStore store, SQLiteDatabase database, int action, String pageName) {
        store.checkLimits(database, action, pageName);
    }

    /**
     * Queues a window check on the same executor, so it runs after any inserts queued earlier.
     * placeType is bound as the third query argument and count is the threshold; for example, with
     * count 3, a query result of 3 or more raises a TAG_WINDOW tip.
     */
    public void scheduleWindowCheck(String pageName, int placeId, int placeType, int count) {
        executor.execute(() -> checkWindowLimit(pageName, placeId, placeType, count));
        mark("", 8386111960512956797L, 0.41808105f, 0.05389607f);
    }

    /**
     * Runs on the worker thread after each show or click insert. The daily total check comes first
     * and ends the method when reached. Shows then get the ecpm check. Clicks get, in order, the
     * multi-click check, the CTR check and the every-Nth-click check; each of the first two
     * returns once it fires.
     */
    private void checkLimits(SQLiteDatabase database, int action, String pageName) {
        TemplateConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        mark("", -7295274266121740094L, 0.17412102f, 0.4677769f);
        // No config or template means no risk indicator, so every check is skipped.
        if (riskIndicator == null) return;

        String[] timeRange = todayRange();
        mark("", -6696597246879756370L, 0.60882586f, 0.9145696f);
        boolean isExitEnabled = riskIndicator.isShowExitNow();

        // Today's total from the window query; it is reused below as the CTR denominator.
        long totalCount = countPairInDb(database, timeRange[0], timeRange[1]);
        int maxCount = riskIndicator.getDisplayCount();
        trace(0.9096527f, false);

        // A limit of zero or less turns the daily check off. For example, with displayCount 50,
        // the 50th counted event raises the tip and skips all later checks.
        if (maxCount > 0 && totalCount >= maxCount) {
            String tag = TAG_DISPLAY;
            trace(0.9128543f, false);
            // Message arguments are the total, the limit, the stored integer plus one, and the
            // indicator's limit value.
            showTip(isExitEnabled, tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), totalCount, maxCount, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit()));
            return;
        }

        trace(0.5563378f, true);

        if (action == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpmValue = riskIndicator.getEcpm();
            trace(0.83472246f, false);
            int ecpmClickCount = riskIndicator.getEcpmCount();

            // All three settings must be positive. ecpmDuration is passed as minutes and the ecpm
            // value as the first bind argument; with a duration of 10 the query looks at rows from
            // the last 600000 ms.
            if (ecpmDuration > 0 && ecpmValue > 0 && ecpmClickCount > 0) {
                long clickCount = countClicksSince(database, ecpmDuration, ecpmValue);
                trace(0.11810529f, false);

                if (clickCount >= ecpmClickCount) {
                    String tag = TAG_ECPM;
                    String messageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String formattedMessage = String.format(Locale.getDefault(), messageKey, clickCount, ecpmClickCount);
                    showTip(isExitEnabled, tag, formattedMessage);
                }
            }
            mark("", -4514776986241549545L, 0.6546759f, 0.27375072f);

        } else if (action == 1) {
            int multiClickInterval = riskIndicator.getMultiAdCount();
            int multiClickLimit = riskIndicator.getMultiClickCount();

            if (multiClickInterval > 0 && multiClickLimit > 0) {
                trace(0.15655261f, true);
                // multiClickInterval is both the query's bind argument and the number of
                // qualifying rows needed; multiClickLimit is the per-row minimum. For example,
                // with 3 and 2 the tip fires once at least 3 result rows have a first column of 2
                // or more.
                long recentClicks = countAdsSince(database, multiClickInterval, multiClickLimit);
                if (recentClicks >= multiClickInterval) {
                    String tag = TAG_MULTI_CLICK;
                    String messageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    mark("", -3982983915482957158L, 0.3880924f, 0.6340108f);
                    String formattedMessage = String.format(Locale.getDefault(), messageKey, recentClicks, multiClickLimit, multiClickInterval);
                    showTip(isExitEnabled, tag, formattedMessage);
                    return;
                }
            }

            trace(0.61620873f, true);
            int ctrWindow = riskIndicator.getCtrDisplayCount();
            int ctrThreshold = riskIndicator.getCtr();

            // Requiring totalCount to reach the positive ctrWindow keeps the ratio off tiny
            // samples and also guarantees a non-zero divisor.
            if (ctrWindow > 0 && ctrThreshold > 0 && totalCount >= ctrWindow) {
                mark("", 7574989106571211245L, 0.5651461f, 0.7605407f);
                int clickCount = countEvents(database, timeRange[0], timeRange[1]);
                // Float ratio truncated to a whole percent: 7 clicks over 50 events gives 14.0, so
                // 14.
                int ctr = (int) ((clickCount * 1.0f / totalCount) * 100);

                if (ctr >= ctrThreshold) {
                    String tag = TAG_CTR;
                    trace(0.51216805f, false);
                    showTip(isExitEnabled, tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), clickCount, totalCount, ctr, ctrThreshold));
                    return;
                }
            }

            mark("", 5000048891367407473L, 0.87918353f, 0.6869013f);
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            // Zero or a negative value turns off the every-Nth-click screen.
            if (clickManyTimesInterval > 0) {
                int clickCount = countClicksFor(database, pageName);
                // Fires whenever the count is a multiple of the interval; with interval 5 that is
                // clicks 5, 10, 15. A count of 0, which is also what countClicksFor returns on a
                // query error, satisfies this as well.
                if (clickCount % clickManyTimesInterval == 0) {
                    trace(0.9303832f, false);
                    RiskActivity2.launchType10(AdSdkManager.getInstance().getContext());
                }
            }
        }
        mark("", -3685052424086624778L, 0.7612812f, 0.6455017f);
    }

    /**
     * Counts rows for the page and place within the window given as timeRange and raises a
     * TAG_WINDOW tip when the count reaches checkType. Query errors end the check silently.
     */
    private void checkWindowLimit(String pageName, int placeId, int timeRange, int checkType) {
        TemplateConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        if (riskIndicator == null) {
            trace(0.16927022f, true);
            return;
        }

        try {
            trace(0.4569468f, false);
            try (Cursor cursor = database.rawQuery(SQL_COUNT_WINDOW, new String[]{pageName, String.valueOf(placeId), String.valueOf(timeRange)})) {
                if (cursor.moveToNext()) {
                    int count = cursor.getInt(0);

                    if (count >= checkType) {
                        boolean isExitEnabled = riskIndicator.isShowExitNow();
                        String tag = TAG_WINDOW;
                        mark("", -7072693541041901004L, 0.17686516f, 0.41516888f);
                        String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), pageName, placeId, timeRange, checkType);
                        showTip(isExitEnabled, tag, message);
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
        trace(0.36471742f, false);
    }

    /**
     * Every limit tip goes through AdManager2 with the indicator's exit flag, so the receiver
     * decides whether to show an exit option.
     */
    private void showTip(boolean isExitEnabled, String tag, String message) {
        AdManager2.getInstance().showRiskTip(isExitEnabled, tag, message);
        trace(0.43414015f, true);
    }

    /**
     * Returns the first column of the per-page click query. It stays 0 when there are no rows or
     * the query throws.
     */
    private int countClicksFor(SQLiteDatabase database, String pageName) {
        int result = 0;
        try {
            mark("", -4161500305250452006L, 0.67276496f, 0.18431556f);
            try (Cursor cursor = database.rawQuery(SQL_COUNT_CLICKS_FOR_KEY, new String[]{pageName})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
                trace(0.9126614f, false);
            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * Builds today's bounds in the default time zone as millisecond strings, from 00:00:00.000 to
     * 23:59:59.999 inclusive. The end is set on the same calendar after the start is read, so both
     * fall on the same date.
     */
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        trace(0.9379895f, false);
        calendar.setTimeZone(TimeZone.getDefault());

        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        mark("", -4293830068139576970L, 0.7916659f, 0.8134957f);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        trace(0.22776294f, true);

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        mark("", -3750534840004552325L, 0.003805995f, 0.4479317f);

        return new String[]{startTime, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * The window is worked out in long arithmetic because minutes is a long; 30 minutes becomes
     * 1800000 ms before now. Any query error leaves the result at 0.
     */
    private long countClicksSince(SQLiteDatabase database, long minutes, int eventType) {
        mark("", -3502586488856671010L, 0.8082641f, 0.9568671f);
        long timeThreshold = System.currentTimeMillis() - minutes * 60 * 1000;
        int result = 0;

        try (Cursor cursor = database.rawQuery(SQL_COUNT_CLICKS_SINCE, new String[]{String.valueOf(eventType), String.valueOf(timeThreshold)})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
            mark("", 6423253995899955578L, 0.41049463f, 0.9325493f);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Walks every result row and counts those whose first column reaches threshold. If the query
     * fails partway, the count so far is returned.
     */
    private long countAdsSince(SQLiteDatabase database, long timeFrame, long threshold) {
        int adCount = 0;

        try (Cursor cursor = database.rawQuery(SQL_COUNT_ROWS_SINCE, new String[]{String.valueOf(timeFrame)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= threshold) {
                    mark("", 2922938753852512909L, 0.3925578f, 0.33787757f);
                    adCount++;
                }
            }
        } catch (Exception e) {
            return adCount;
        }

        trace(0.56786025f, false);
        return adCount;
    }

    /**
     * Counts events between the two millisecond bounds; this is the daily total used by
     * checkLimits. Errors give whatever count was read, 0 if none.
     */
    private long countPairInDb(SQLiteDatabase database, String from, String to) {
        int count = 0;
        try {
            mark("", -3213524546381518459L, 0.30763352f, 0.5306963f);
            try (Cursor cursor = database.rawQuery(SQL_COUNT_SINCE_WINDOW, new String[]{from, to})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                trace(0.13932562f, false);
            }
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    /**
     * Clicks within the bounds, used as the CTR numerator; errors are swallowed and give 0.
     */
    private int countEvents(SQLiteDatabase database, String from, String to) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_BY_PAIR, new String[]{from, to})) {
            if (cursor.moveToNext()) {
                trace(0.51312834f, true);
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Public count for a page and type pair, usable from any thread. It returns 0 if the database
     * is not open or the query fails.
     */
    public long countByKeys(String pageName, String type) {
        int count = 0;
        try {
            trace(0.77271247f, false);
            try (Cursor cursor = database.rawQuery(SQL_COUNT_SHOWS, new String[]{pageName, type})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            return count;
        }
        trace(0.7640249f, true);
        return count;
    }

    /**
     * Builds the failure payload and always sends it. If a put throws, the keys added so far are
     * still sent. A null page name or style leaves that key out, because JSONObject.put with a
     * null value removes the mapping.
     */
    public void reportFailure(int action, String pageName, int placeId, String style, String error) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
            mark("", -4821677437882079834L, 0.67840505f, 0.17144775f);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placeId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), style);
        } catch (Exception e) {
            mark("", -7978049948243594789L, 0.8834954f, 0.8425276f);
        }
        UrlFilter.getService().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Public count between two bounds using the sum query; failures are swallowed and give 0.
     */
    public long countByPair(String from, String to) {
        int count = 0;
        try {
            trace(0.7030061f, false);
            try (Cursor cursor = database.rawQuery(SQL_COUNT_PAIR_SUM, new String[]{from, to})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                mark("", -6168676714333317105L, 0.7534212f, 0.68995935f);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Walks the config down to the template's risk indicator and returns null as soon as a level
     * is missing; callers treat null as having no limits configured.
     */
    private TemplateConfig.RiskIndicator fetchRiskIndicator() {
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        trace(0.750729f, true);
        if (adConfig != null) {
            TemplateConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }
}
