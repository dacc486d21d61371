/*
 * Builds service proxies for a base URL and keeps one Retrofit per URL in a static map, so
 * repeated createService calls for that URL reuse it. Both methods are synchronized on the class,
 * so two threads cannot build the same URL's Retrofit twice.
 */
package net.jalvovia;

import android.text.TextUtils;

import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.client.Client;
import com.bytedance.retrofit2.intercept.Interceptor;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetrofitManager {

    private static Map<String,Retrofit> retrofitCache = new HashMap<>();

    private static Client.Provider provider = new Client.Provider(){

    };
    public synchronized static <S> S createService(String baseUrl, Class<S> createClass){
        return RetrofitUtils.createService(getRetrofit(baseUrl),createClass);
    }
    private synchronized static Retrofit getRetrofit(String url){
        // An empty or null URL returns null and caches nothing.
        if(TextUtils.isEmpty(url)){
            return null;
        }
        Retrofit temp = retrofitCache.get(url);
        if(temp !=null){
            return temp;
        }
        // Interceptors are copied only when a URL is first seen; ones registered later never reach
        // a Retrofit that is already cached.
        List<Interceptor> interceptorList = new ArrayList<>();
        if(InterceptorRegistry.getInterceptors()!=null){
            interceptorList.addAll(InterceptorRegistry.getInterceptors());
        }
        Retrofit r = RetrofitUtils.createRetrofit(url,interceptorList,null,null,provider);
        retrofitCache.put(url,r);
        return r;
    }
}
