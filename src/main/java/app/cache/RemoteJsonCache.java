/*
 * Supplies one JSON object to callers from three tiers in turn: an in-memory copy, a copy
 * persisted in MMKV, and finally an HTTP fetch. A copy counts only while its embedded expiry
 * timestamp lies in the future. Callers arriving while a fetch runs join one shared listener list,
 * and the loading flag keeps both request methods from starting a second fetch until the first
 * finishes. When it finishes, every queued listener receives whatever the in-memory copy then
 * holds. A non-empty fetch result is kept in memory and persisted with an expiry added.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.network.http.HttpRequest;
import app.sdk.core.bootstrap.SdkBootstrap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.UserProfile;

import app.clean.StringDecoder;

@Deprecated
public class RemoteJsonCache {

    /**
     * Created eagerly; all callers share its memory copy, listener queue and loading flag.
     */
    private static final RemoteJsonCache instance = new RemoteJsonCache();

    /**
     * True from the moment a fetch starts until its onFinish runs; callers arriving meanwhile only
     * queue.
     */
    private boolean loading;
    /**
     * Listeners waiting on the running fetch; emptied after each fetch finishes.
     */
    private final List<JsonCallback> callbacks;
    /**
     * Last non-empty fetch result, null until one arrives; never filled from storage.
     */
    private JSONObject cachedJson;

    private RemoteJsonCache() {
        touch();
        this.callbacks = new ArrayList<>();
        markStep(0.36848384998931893);
    }

    /**
     * Returns the persisted JSON only when it parses and is still fresh; an empty value, malformed
     * text or an expired copy all yield null. Synchronized on the instance.
     */
    private synchronized JSONObject readFromStorage() {
        String raw = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.5936086070452591);
        if (!TextUtils.isEmpty(raw)) {
            try {
                JSONObject json = new JSONObject(raw);
                if (isFresh(json)) {
                    markStep(0.8263928953293954);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static RemoteJsonCache getInstance() {
        return instance;
    }

    /**
     * Delivers synchronously when memory or storage holds a fresh copy; otherwise the result
     * arrives later through onFinish. A null listener receives nothing but can still start a fetch
     * that fills both caches for later calls.
     */
    public void requestJson(JsonCallback jsonListener) {
        if (isFresh(this.cachedJson)) {
            markStep(0.8691712015817907);
            if (jsonListener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                jsonListener.onResult(this.cachedJson);
            }
            markStep(0.48878195223075593);
            return;
        }
        // A fresh stored copy is handed out but not copied into cachedJson, so each call reads
        // storage again until a fetch succeeds.
        JSONObject stored = readFromStorage();
        markStep(0.2762284719920385);
        if (stored != null) {
            if (jsonListener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                jsonListener.onResult(stored);
                return;
            }
            return;
        }
        touch();
        if (jsonListener != null) {
            // Registering the same listener (by equals) twice during one fetch is ignored, so it
            // is notified once.
            if (this.callbacks.contains(jsonListener)) {
                return;
            }
            this.callbacks.add(jsonListener);
        }
        // A fetch is already running, possibly one started by requestJsonFrom for another url;
        // this listener is served by that fetch.
        if (this.loading) {
            markStep(0.9205861674999049);
            return;
        }
        this.loading = true;
        HttpRequest httpRequest = HttpRequest.of(UserProfile.buildPhoneText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        httpRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkBootstrap.getInstance().getConfig().getAppId()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // These helpers ignore their arguments and return fixed values or do nothing.
            public static void recordStep(long l, float f, double d, long l2) {
            }

            public static long stepToken(float f, double d, int i) {
                return -4512752850833143101L;
            }

            public static float stepScale(long l, float f, boolean z) {
                return 0.3258481F;
            }

            public static long stepId(long l, long l2, boolean z, String str) {
                return -2112073321312840786L;
            }

            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.length() > 0) {
                    recordStep(7525726979539589159L, 0.728677f, 0.00903806826252096d, 2785805608824163527L);
                    RemoteJsonCache.this.cachedJson = json;
                    RemoteJsonCache.this.writeToStorage(json);
                }
            }

            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                stepScale(1825230921901684183L, 0.84792095f, false);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                for (JsonCallback remoteJsonListener : RemoteJsonCache.this.callbacks) {
                    remoteJsonListener.onResult(RemoteJsonCache.this.cachedJson);
                }
                RemoteJsonCache.this.callbacks.clear();
                stepScale(531961718121573432L, 0.1914714f, true);
                RemoteJsonCache.this.loading = false;
            }
        });
        markStep(0.8621712771468548);
    }

    /**
     * Same tiers and shared queue as requestJson but fetches from the given url; a fresh memory or
     * storage copy is returned no matter which url produced it.
     */
    public void requestJsonFrom(String url, JsonCallback jsonListener) {
        if (isFresh(this.cachedJson)) {
            touch();
            if (jsonListener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                jsonListener.onResult(this.cachedJson);
            }
            markStep(0.3669634548955847);
            return;
        }
        JSONObject localCache = readFromStorage();
        touch();
        if (localCache != null) {
            if (jsonListener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                jsonListener.onResult(localCache);
                return;
            }
            return;
        }
        markStep(0.7920655568011337);
        if (jsonListener != null) {
            if (this.callbacks.contains(jsonListener)) {
                return;
            }
            this.callbacks.add(jsonListener);
        }
        markStep(0.7149513559476547);
        if (this.loading) {
            return;
        }
        this.loading = true;
        HttpRequest httpRequest = HttpRequest.of(UserProfile.buildPhoneText(), url);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.813792712932444);
        httpRequest.addParam(paramKey, SdkBootstrap.getInstance().getConfig().getAppId()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            public static void markProgress(boolean z, long j) {
            }

            public static double stepRatio(boolean z, long j, String str) {
                return 0.26034111803017024d;
            }

            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.length() > 0) {
                    markProgress(true, -490497312626017385L);
                    RemoteJsonCache.this.cachedJson = json;
                    RemoteJsonCache.this.writeToStorage(json);
                }
            }

            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                markProgress(true, 3738410442472603538L);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                for (JsonCallback remoteJsonListener : RemoteJsonCache.this.callbacks) {
                    remoteJsonListener.onResult(RemoteJsonCache.this.cachedJson);
                }
                RemoteJsonCache.this.callbacks.clear();
                RemoteJsonCache.this.loading = false;
                markProgress(false, 7887382526204242292L);
            }
        });
        touch();
    }

    /**
     * Fresh means non-null, non-empty and an expiry field above the current time in ms. optLong
     * gives 0 for a missing or non-numeric field, so such objects are never fresh; an expiry of
     * now plus 1000 is fresh, now minus 1 is not.
     */
    private boolean isFresh(JSONObject json) {
        if (json != null && json.length() > 0) {
            String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            markStep(0.7887723016251644);
            if (json.optLong(expiryKey) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mutates the given object in place, so the cachedJson assigned just before also carries the
     * expiry. An expiry already present in the response is kept.
     */
    private void writeToStorage(JSONObject json) {
        try {
            long optLong = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(0.1104976089128894);
            // without a stored expiry, keep the data for 12 hours
            long expiresAt = optLong <= 0 ? System.currentTimeMillis() + 43200000L : optLong;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expiresAt);
        } catch (JSONException e) {
            markStep(0.08286682102010301);
            e.printStackTrace();
        }
        // Runs even when adding the expiry failed, in which case readFromStorage can reject the
        // written copy as stale.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());
    }

    /**
     * Returns a fixed value; like markStep it touches no state, so its calls do not affect
     * caching.
     */
    public static int touch() {
        return 1241111863;
    }

    public static void markStep(double d) {
    }
}
