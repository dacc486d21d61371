/*
 * Moves request parameters between an OkHttp request and a key-sorted map, as a base for
 * interceptors. extractParams reads the query string or a JSON body, depending on which decoded
 * method name the request method equals. applyParams writes a map back the same two ways, either
 * rebuilding the URL or replacing the body with JSON. If the method matches neither branch,
 * extractParams returns an empty map and applyParams returns the request unchanged.
 */
package net.landevex;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.ad.JsonUtils;
import app.clean.StringDecoder;

public abstract class BaseParamInterceptor implements Interceptor {

    public static final MediaType BODY_MEDIA_TYPE;

    private static final KeyComparator KEY_ORDER;

    /**
     * Never alters the passed request; a rebuilt copy is returned only when a branch applies.
     */
    public Request applyParams(Request request, Map<String, Object> params) {

        HttpUrl oldUrl = request.url();

        String method = request.method();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path only, so the old query and
            // fragment are lost and only the map's entries remain. Parameters must therefore be
            // extracted first if they are to survive.
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(oldUrl.scheme())
                    .host(oldUrl.host());

            builder.port(oldUrl.port());

            for (String segment : oldUrl.pathSegments()) {
                builder.addPathSegment(segment);
            }

            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey())) {
                    continue;
                }
                String k = entry.getKey();
                Object v = entry.getValue();
                // Entries with null values are skipped. Other values go through String.valueOf, so
                // an Integer 5 becomes "5".
                if (!TextUtils.isEmpty(k) && v != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(v));
                }
            }
            HttpUrl newUrl = builder.build();
            request = request.newBuilder()
                    .url(newUrl)
                    .build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            String reqJson = JsonUtils.toJson(params);
            // If serialization yields null, the original body is kept.
            if (reqJson != null) {
                RequestBody body = RequestBody.create(BODY_MEDIA_TYPE, reqJson);
                request = request.newBuilder().post(body).build();
            }
        }

        return request;
    }

    public Map<String, Object> extractParams(Request request) {

        HttpUrl oldUrl = request.url();
        String method = request.method();

        // Keys are kept sorted and unique. A repeated query name keeps its last value, so a=1&a=2
        // gives a=2.
        Map<String, Object> result = new TreeMap<>(KEY_ORDER);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {

            int queryCount = oldUrl.querySize();

            for (int i = 0; i < queryCount; i++) {
                String key = oldUrl.queryParameterName(i);
                String value = oldUrl.queryParameterValue(i);
                // Parameters with empty values are dropped here, so "a=" will not be written back
                // by applyParams.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    result.put(key, value);
                }
            }

        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {

            RequestBody body = request.body();
            if (body != null) {
                Buffer copyBuffer = new Buffer();
                try {
                    // If writing fails, the exception is ignored and whatever reached the buffer
                    // is parsed.
                    body.writeTo(copyBuffer);
                } catch (Exception e) {
                }
                MediaType mediaType = body.contentType();
                Charset charset = null;
                if (mediaType != null) {
                    charset = mediaType.charset();
                }
                // Uses the content type's charset when it declares one, otherwise UTF-8.
                String bodyString = copyBuffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
                Map<String, Object> bodyParams = (Map<String, Object>) JsonUtils.fromJsonType(bodyString, new TypeToken<Map<String, Object>>() {
                }.getType());
                if (bodyParams != null) {
                    // JSON entries are merged into the sorted map, and nested values are kept as
                    // parsed objects.
                    result.putAll(bodyParams);
                }
            }
        }

        return result;
    }

    /**
     * Orders keys by plain String.compareTo, comparing UTF-16 code units, so "B" sorts before "a".
     * A null key would throw. The private constructor leaves KEY_ORDER as the only instance.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static int trace(int seed, float weight, long token) {
        return 2076048737;
    }

    static {
        // This media type labels the JSON bodies here and the encoded bodies in the subclass.
        BODY_MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        KEY_ORDER = new KeyComparator();
    }

}
