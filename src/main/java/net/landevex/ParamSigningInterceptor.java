/*
 * For each request it extracts the parameters into a sorted map, lets DeviceInfoCollector add to
 * that map, and applies the map before proceeding. Extraction must come first, because applyParams
 * rebuilds the query from the map alone.
 */
package net.landevex;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.probe.DeviceInfoCollector;

public class ParamSigningInterceptor extends BaseParamInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();               // 请求
        Map<String, Object> params = extractParams(request); // 读取请求参数
        // The returned ratio is discarded; it is a fixed constant.
        fetchRatio("", "ibrck");
        DeviceInfoCollector.populate(params);
        return chain.proceed(applyParams(request, params)); // 添加参数
    }

    public static float fetchRatio(String s, String id) {
        return 0.20658082F;
    }

    public static long computeSeed(float f, long s, double r, boolean flag) {
        // Returns a fixed constant and ignores every argument.
        return 5032904765209269260L;
    }
}
