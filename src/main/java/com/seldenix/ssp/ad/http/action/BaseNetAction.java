/*
 * Base of the network's requests: a subclass gives getUrl and fills paramMap through addParam, and
 * getBody posts the map as one JSON object and returns the answer text. A non-200 status ends as
 * an HttpException with that status, and an I/O failure as an HttpException with code 500 and its
 * cause. Actions made with isCache and a non-null key share one map of answers across all
 * instances, so a later call under the same key returns the stored answer without a request.
 */
package com.seldenix.ssp.ad.http.action;

import com.seldenix.ssp.ad.callback.DataCallback;
import com.seldenix.ssp.ad.http.HttpException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import ad.engine.RequestTask;

/**
 * A request of the in-house ad network: posts its parameters as JSON to getUrl() and parses the
 * answer. Answers of cached actions are kept by key and given back without a new request.
 */
public abstract class BaseNetAction extends RequestTask<Object> {
    /**
     * Entries are never removed, so an answer stays for the life of the process.
     */
    private static final Map<String, String> CACHE = new HashMap<>();

    protected final Map<String, Object> paramMap = new HashMap<>();
    private final boolean isCache;
    private final String cacheKey;

    public BaseNetAction(DataCallback callback) {
        this(false, null, callback);
    }

    public BaseNetAction(boolean isCache, String cacheKey, DataCallback callback) {
        super(callback);
        this.isCache = isCache;
        this.cacheKey = cacheKey;
    }

    public abstract String getUrl();

    public void addParam(String key, Object value) {
        paramMap.put(key, value);
    }

    /**
     * Hook called with each answer fetched from the network, before caching; answers served from
     * the cache skip it.
     */
    public void onResponse(String response) {
    }

    @Override
    public String getBody() {
        if (isCache && cacheKey != null) {
            synchronized (CACHE) {
                if (CACHE.containsKey(cacheKey)) {
                    return CACHE.get(cacheKey);
                }
            }
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(getUrl()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject(paramMap).toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any other status, even another 2xx, fails without reading the body; for example, 404
            // gives error code 404.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpException(status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    body.write(buffer, 0, n);
                }
            }
            String response = body.toString("UTF-8");
            onResponse(response);
            // Only successful answers are stored, so after a failure the next call tries the
            // network again.
            if (isCache && cacheKey != null) {
                synchronized (CACHE) {
                    CACHE.put(cacheKey, response);
                }
            }
            return response;
        } catch (IOException e) {
            // Timeouts (10 s each for connect and read) also land here as code 500.
            throw new HttpException(500, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
