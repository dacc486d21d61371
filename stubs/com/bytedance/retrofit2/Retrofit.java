// Stand-in for ByteDance Retrofit (com.bytedance.retrofit2): a base URL with its interceptors and
// client provider.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Client;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Only the base URL can be read back here; the interceptors and client provider are kept but never
 * used, while the real Retrofit sends its requests through them.
 */
public final class Retrofit {

    private final HttpUrl baseUrl;
    private final List<Interceptor> interceptors;
    private final Client.Provider clientProvider;

    public Retrofit(String baseUrl, List<Interceptor> interceptors, Client.Provider clientProvider) {
        this.baseUrl = HttpUrl.get(baseUrl);
        this.interceptors = new ArrayList<>(interceptors);
        this.clientProvider = clientProvider;
    }

    public HttpUrl baseUrl() {
        return baseUrl;
    }
}
