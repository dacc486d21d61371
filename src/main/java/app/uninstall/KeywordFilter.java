/*
 * Loads a keyword list once into a static character trie and answers whether a string contains any
 * keyword. load() first uses the in-memory trie if one exists. Otherwise it uses an MMKV-cached
 * JSON config whose stored expiry is still in the future. Otherwise it POSTs to the host base URL,
 * and on success builds the trie and caches the response with an expiry. A failed request leaves
 * the trie null, so a later load() tries again. containsKeyword only walks whatever trie is
 * present, so it returns false until a load has built one.
 */
package app.uninstall;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;

import app.misc.RequestBuilder;

import app.clean.StringDecoder;

public class KeywordFilter {

    /**
     * Eagerly created singleton; the private constructor keeps getInstance() the only way in.
     */
    private static final KeywordFilter instance = new KeywordFilter();
    /**
     * Nested maps keyed by autoboxed Character, each node also holding one marker entry under a
     * decoded key; null until a config with non-null JSON is applied, and load() treats non-null
     * as already loaded.
     */
    private static Map keywordTrie;


    public interface LoadCallback {
        void onComplete();
    }

    private KeywordFilter() {}

    /**
     * An empty, unparsable or expired cache entry all yield null, which sends load() on to the
     * network request.
     */
    private JSONObject readCache() {
        String str = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            if (isValid(json)) {
                return json;
            }
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean isValid(JSONObject json) {
        // optLong returns 0 for a missing expiry, so a config without one is never valid; one
        // whose expiry is 1000 ms past now is valid.
        return json != null && json.length() > 0 && json.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    private void writeCache(JSONObject json) {
        try {
            // A positive expiry supplied by the server is kept as is; only a missing or
            // non-positive value gets the default.
            long optLong = json.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optLong <= 0) {
                // default lifetime of 12 hours
                optLong = System.currentTimeMillis() + 43200000;
            }
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), optLong);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is stored even if the put above threw, in which case it is written without the
        // expiry.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.toString());
    }

    /**
     * A null config changes nothing, and a config without the keyword array yields an empty trie.
     * Each keyword is walked from the root, reusing existing child maps and creating new ones, and
     * the node for its last character gets the end-marker value. For example, "ab" and "ac" share
     * the 'a' node, which gains children 'b' and 'c', and both of those are marked. An empty
     * keyword adds nothing.
     */
    private void buildTrie(JSONObject json) {
        String str;
        if (json != null) {
            JSONArray optJSONArray = json.optJSONArray(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            int length;
            if (optJSONArray != null) {
                length = optJSONArray.length();
            } else {
                length = 0;
            }
            // The array length only sizes the root map; the trie itself grows as keywords are
            // inserted.
            keywordTrie = new HashMap(length);
            if (length > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    Map map = keywordTrie;
                    str = optJSONArray.optJSONObject(i).optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    for (int j = 0; j < str.length(); j++) {
                        char charAt = str.charAt(j);
                        if (map.containsKey(charAt)) {
                            map = (Map) map.get(charAt);
                        } else {
                            HashMap hashMap = new HashMap();
                            // Every new node starts with the marker entry; only the final
                            // character's node has it overwritten below.
                            hashMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            map.put(charAt, hashMap);
                            map = hashMap;
                        }
                        if (j == str.length() - 1) {
                            map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        }
    }

    /**
     * Static bridge so the anonymous request callback in load() can reach the private writeCache.
     */
    public static void persistConfig(KeywordFilter keywordFilter, JSONObject json) {
        keywordFilter.writeCache(json);
    }

    public static void applyConfig(KeywordFilter keywordFilter, JSONObject json) {
        keywordFilter.buildTrie(json);
    }

    /**
     * The callback runs synchronously when the trie or a valid cache is already available, and
     * otherwise runs later from onFinish, after onSuccess has had its chance to build and persist.
     */
    public void load(final LoadCallback loadCallback) {
        if (keywordTrie != null) {
            if (loadCallback != null) {
                loadCallback.onComplete();
                return;
            }
            return;
        }
        JSONObject readCache = readCache();
        if (readCache != null) {
            buildTrie(readCache);
            if (loadCallback != null) {
                loadCallback.onComplete();
                return;
            }
            return;
        }
        RequestBuilder.createPostRequest(ServiceManager.getHostModule().getBaseUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RequestModule.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null response body builds nothing and is not persisted.
                        applyConfig(KeywordFilter.this, json);
                        if (json != null) {
                            persistConfig(KeywordFilter.this, json);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (!success) {
                            applyConfig(KeywordFilter.this, null);
                        }
                        LoadCallback callback = loadCallback;
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });
    }

    public static KeywordFilter getInstance() {
        return instance;
    }

    /**
     * Scans left to right with one cursor and no backtracking. While characters follow a trie
     * path, the cursor descends. When a character has no child after a partial match, the scan
     * restarts from the root at that same character. str must be non-null once a trie is loaded.
     * For example, with keyword "ab" and input "aab", the first 'a' descends and the second 'a'
     * has no child, so the scan resets. The root then matches that 'a', and 'b' reaches the marked
     * node, giving true.
     */
    public boolean containsKeyword(String str) {
        Map map = keywordTrie;
        if (map == null || map.size() <= 0) {
            return false;
        }
        Map node = keywordTrie;
        new SpannableString(str);
        int matchStart = -1;
        int found = 0;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            boolean containsKey = node.containsKey(charAt);
            if (!containsKey && matchStart != -1) {
                matchStart = -1;
                node = keywordTrie;
                containsKey = node.containsKey(charAt);
            }
            if (containsKey) {
                node = (Map) node.get(charAt);
                if (matchStart == -1) {
                    matchStart = i;
                }
                // A hit is recorded whenever the node just entered carries the end-marker value;
                // scanning continues, but the result cannot change back.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(node.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                    found = 1;
                }
            }
        }
        if (found != 0) {
            return true;
        }
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed constant, as do the other value-returning methods
     * below.
     */
    public static long stubLongFlags(boolean z, boolean z2) {
        return 5830713332449186221L;
    }

    public static long stubLong(int id, double value, float ratio) {
        return 6591440682876589250L;
    }

    public static String emptyString(long seed, float a, float b, int c) {
        return "";
    }

    public static double stubDouble() {
        return 0.5412750926961885;
    }

    public static double stubDoubleAlt() {
        return 0.7743540394434031;
    }

}
