package app.ads3;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

/**
 * Values that ad pages keep per key (a landing page per ad unit, a page's state per URL): kept
 * across starts, read back on the main thread.
 */
public class CookieHelper {
    private static final CookieHelper INSTANCE = new CookieHelper();
    private static final String PREFIX = "ad_cookie_";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onResult(String value);
    }

    public static CookieHelper getInstance() {
        return INSTANCE;
    }

    /** Hands the stored value, or null, to the callback on the main thread. */
    public void fetchCookie(String key, Callback callback) {
        String value = MMKV.defaultMMKV().decodeString(PREFIX + key, null);
        if (callback != null) {
            handler.post(() -> callback.onResult(value));
        }
    }

    /** Stores the value; a null value removes the key. */
    public void setCookie(String key, String value) {
        if (value == null) {
            removeCookie(key);
        } else {
            MMKV.defaultMMKV().encode(PREFIX + key, value);
        }
    }

    public void removeCookie(String key) {
        MMKV.defaultMMKV().removeValueForKey(PREFIX + key);
    }
}
