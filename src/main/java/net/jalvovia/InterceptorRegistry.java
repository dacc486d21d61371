/*
 * Keeps one process-wide list of Retrofit interceptors, in the order added, which RetrofitManager
 * copies into each new Retrofit it builds.
 */
package net.jalvovia;

import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.ArrayList;
import java.util.List;

public class InterceptorRegistry {

    private static List<Interceptor> interceptors = new ArrayList<>();

    public static void addInterceptor(String header,Interceptor interceptor){
        interceptors.add(interceptor);
    }


    public static List<Interceptor> getInterceptors(){
        return interceptors;
    }
}
