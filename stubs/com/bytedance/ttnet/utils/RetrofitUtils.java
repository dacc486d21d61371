// Stand-in for ByteDance TTNet (com.bytedance.ttnet): makes Retrofit instances and services. The
// project declares no service interface for them, so a service's methods have no request to make
// and say so.
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.client.Client;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.lang.reflect.Proxy;
import java.util.List;

public final class RetrofitUtils {

    public static Retrofit createRetrofit(String baseUrl, List<Interceptor> interceptors, Object converterFactory,
                                          Object callAdapterFactory, Client.Provider clientProvider) {
        return new Retrofit(baseUrl, interceptors, clientProvider);
    }

    @SuppressWarnings("unchecked")
    public static <S> S createService(Retrofit retrofit, Class<S> service) {
        if (retrofit == null) {
            return null;
        }
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(retrofit, args);
            }
            throw new UnsupportedOperationException(service.getName() + "." + method.getName()
                    + " has no request description for " + retrofit.baseUrl());
        });
    }
}
