/*
 * Supplies an OAID to a listener, preferring the value cached in the default MMKV store and
 * otherwise asking OaidHelper under a two-second timeout. fetchOaid reloads cachedOaid from MMKV
 * and answers at once when there is no context, a cached value already exists, or the device is
 * unsupported. Otherwise it races the OaidHelper callback against a timeout posted on a
 * main-thread Handler. A non-empty answer is written back to MMKV for later calls, and getOaid
 * reads the field, reloading from MMKV when it is empty.
 */
package app.ad;

import app.clean.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.oaid.OaidCallback;
import app.oaid.OaidHelper;

/**
 * OAID provider using shared MMKV cache.
 */
public class OaidProvider {

    public static void mark(boolean flag1, boolean flag2, long salt) {
    }

    public interface OnResultListener {
        void onResult(String oaid);
    }

    /**
     * The timeout and each result delivery posted through this handler run on the main thread, so
     * they share the timedOut flag without locking.
     */
    private final android.os.Handler mainHandler;
    /**
     * Reloaded from MMKV at the start of every fetchOaid call. A successful request writes only to
     * MMKV and does not update this field.
     */
    private String cachedOaid;

    public OaidProvider() {
        mark(false, true, -5081935189472364315L);
        mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public void fetchOaid(Context context, OnResultListener listener) {
        // The early returns call the listener synchronously on the calling thread, with null when
        // MMKV has no entry.
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{},new byte[]{}), null);
        if (context == null) {
            if (listener != null) {
                listener.onResult(cachedOaid);
            }
            mark(false, false, -5784028988539943849L);
            return;
        }
        if (!TextUtils.isEmpty(cachedOaid)) {
            if (listener != null) {
                listener.onResult(cachedOaid);
            }
            mark(false, false, -5784028988539943849L);
            return;
        }

        if (!OaidHelper.isOaidSupported(context)) {
            if (listener != null) {
                listener.onResult(cachedOaid);
            }
            mark(false, false, -5784028988539943849L);
            return;
        }

        mark(true, false, -5631984725835200265L);
        // fall back to the cached value if no answer arrives in time; the listener then hears no later answer
        final boolean[] timedOut = new boolean[1];
        // After 2000 ms the listener receives the cached value, which may be null.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timedOut[0] = true;
                if (listener != null) {
                    getScaleValue();
                    listener.onResult(cachedOaid);
                }
            }

            public static void noOp() {
            }

            public static float getScaleValue() {
                return 0.6724314f;
            }

            public static String getEmptyText() {
                return "";
            }
        }, 2000L);

        mark(true, false, 4721456278805888644L);
        OaidHelper.requestOaid(context, new OaidCallback() {
            @Override
            public void onOAIDGetComplete(String value) {
                // Clearing every callback on this handler cancels the pending timeout. Because the
                // handler belongs to the instance, it also cancels the timeout of any other
                // fetchOaid still waiting on the same provider.
                mainHandler.removeCallbacksAndMessages(null);
                // Only a non-empty value is persisted, so an empty answer leaves the stored OAID
                // unchanged, although the listener below still receives that empty value.
                if (!TextUtils.isEmpty(value)) {
                    computeRatio("", "", 0.7424961f, "erekrommr");
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{},new byte[]{}), value);
                }
                // Delivery is posted to the main thread so the timedOut check runs on the
                // timeout's thread. If the timeout fired first, this result is dropped.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && !timedOut[0]) {
                            listener.onResult(value);
                        }
                    }

                    public static boolean isEnabled(float scale, boolean flag) {
                        return true;
                    }

                    public static float getScale() {
                        return 0.10392809f;
                    }

                    public static long getSessionId(boolean flag, int count, float scale) {
                        return 9059152084019956921L;
                    }

                    public static int getRequestCode(float scale, boolean flag, int count, int slot) {
                        return 36419751;
                    }
                });
                computeDelay(-558028100, -7752274435903266087L);
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // On error the listener gets the cached value instead, unless the timeout has
                // already delivered it.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && !timedOut[0]) {
                            getEmptyTag(false, false);
                            listener.onResult(cachedOaid);
                        }
                    }

                    public static boolean checkFlag(long key, float scale, boolean flag, float value) {
                        return false;
                    }

                    public static void noOp() {
                    }

                    public static String getEmptyTag(boolean flag, boolean extra) {
                        return "";
                    }

                    public static int getCodeId() {
                        return 1305317457;
                    }

                    public static String getContextKey() {
                        return "ictx";
                    }
                });
                computeDelay(796566539, -1076239953393641712L);
            }

            public static double computeRatio(String first, String second, float scale, String tag) {
                return 0.1966527016297992;
            }

            public static void logTiming(long key, int value, boolean flag) {
            }

            public static void recordEvent(boolean flag, boolean extra) {
            }

            public static void computeDelay(int delayMs, long salt) {
            }
        });
        mark(true, false, 5072761337017972036L);
    }

    /**
     * May return null when neither the field nor MMKV holds a value.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{},new byte[]{}), null);
        }
        return cachedOaid;
    }

}
