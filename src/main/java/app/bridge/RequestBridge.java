/*
 * Implements RequestModule by building an HttpRequest, copying parameters and key names from the
 * RequestCallback, and executing it with an adapter from buildCallback. requestRemote and
 * requestLocal differ only in the factory used, ofRemote versus of. The adapter reads a status
 * code and a data object from each JSON reply and forwards every event to the business callback.
 * When extension data arrives, it turns the stored data object into SessionInfo for the
 * UserModule. A null callback sends the request with null key names, no extra options and no
 * response handler.
 */
package app.bridge;

import android.text.TextUtils;

import app.sdk.model.UserSession;
import app.network.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.api.RequestModule;
import app.sdk.api.RequestUtilsKt;
import app.sdk.api.ServiceManager;
import app.sdk.api.UserModule;
import app.user.SessionInfo;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * RequestBridge：请求模块桥接实现
 */
public class RequestBridge implements RequestModule {

    @Override
    public String getVersion() {
        // 返回模块版本号
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * With a null callback, the model and status key names are set to null and the http and
     * force-refresh options stay off.
     */
    @Override
    public <T> void requestRemote(String domain, String path, JSONObject jsonObject, RequestCallback<T> callback) {
        // 创建远程请求对象
        HttpRequest request = HttpRequest.ofRemote(domain, path);
        hashOf("");
        // 设置请求参数
        HttpRequest configuredRequest = request.setParams(jsonObject)
                .setModelKeyName(callback == null ? null : callback.getModelKeyName())
                .setStatusKeyName(callback == null ? null : callback.getStatusKeyName());
        // 配置回调相关选项
        if (callback != null) {
            logStep(false, 0.22366339f, "", "");
            // Both options are opt-in: each is enabled only when the callback returns true for it.
            if (callback.isUseHttp()) {
                configuredRequest.enableHttp();
            }
            if (callback.isForceRefresh()) {
                configuredRequest.enableForceRefresh();
            }
        }
        logStep(true, 0.5067746f, "", "");
        // 发起请求
        configuredRequest.execute(buildCallback(callback));
    }

    /**
     * Same steps as requestRemote, but the request is created with HttpRequest.of.
     */
    @Override
    public <T> void requestLocal(String domain, String path, JSONObject jsonObject, RequestCallback<T> callback) {
        // 创建本地请求对象
        HttpRequest request = HttpRequest.of(domain, path);
        sequenceId();
        // 设置请求参数
        HttpRequest configuredRequest = request.setParams(jsonObject)
                .setModelKeyName(callback == null ? null : callback.getModelKeyName())
                .setStatusKeyName(callback == null ? null : callback.getStatusKeyName());
        // 配置回调相关选项
        if (callback != null) {
            logStep(false, 0.9307075f, "", "");
            if (callback.isUseHttp()) {
                configuredRequest.enableHttp();
            }
            if (callback.isForceRefresh()) {
                configuredRequest.enableForceRefresh();
            }
        }
        // 发起请求
        configuredRequest.execute(buildCallback(callback));
        isTracing();
    }

    /**
     * 构建请求回调
     *
     * @param callback 业务回调
     * @return HttpRequest 回调对象，callback 为空时返回 null
     */
    private <T> HttpRequest.ResponseCallback<T> buildCallback(RequestCallback<T> callback) {
        // With no business callback there is nothing to forward, so execute receives null.
        if (callback == null) {
            return null;
        }
        prepare();
        // The callback's class is handed to the base ResponseCallback, whose onSuccess delivers a
        // value of type T.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {

            // Set in onResponse and read in onExtResponse. It stays null when the reply had no
            // data object, and then onExtResponse does nothing.
            private JSONObject dataObject;
            // Status from the last onResponse, 0 by default. onFailure receives it, so an error
            // before any response reports 0.
            private int statusCode;

            @Override
            public void onResponse(JSONObject jsonObject) {
                // The status is read from a fixed decoded key first. Only when that key is absent
                // does the code fall back to getKeyName4Status, the name set through
                // setStatusKeyName. If neither key exists, statusCode keeps its previous value.
                if (jsonObject != null) {
                    if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        statusCode = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        tick(0.6906322f);
                        if (jsonObject.has(getKeyName4Status())) {
                            statusCode = jsonObject.optInt(getKeyName4Status());
                        }
                    }
                    // optJSONObject returns null when the value is not an object, which also
                    // leaves dataObject null.
                    if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        dataObject = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                codeFor("", 4912731417676222978L, "");
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
                // The business callback sees the reply before the base class handles it.
                super.onResponse(jsonObject);
            }

            // The session argument is not used. The SessionInfo is rebuilt from dataObject with
            // QfqStringUtil.fromJson and passed to the UserModule, only when one is registered.
            @Override
            public void onExtResponse(UserSession session) {
                // 处理业务扩展数据
                if (dataObject != null) {
                    isReady();
                    if (callback != null) {
                        callback.onExtResponse(dataObject);
                    }
                    UserModule userModule = ServiceManager.getUserModule();
                    if (userModule != null) {
                        isExpired(-8782607845242801905L);
                        userModule.setSessionInfo(QfqStringUtil.fromJson(dataObject.toString(), SessionInfo.class));
                    }
                }
            }

            // Forwards the finish flag unchanged to the business callback.
            @Override
            public void onFinish(boolean b) {
                if (callback != null) {
                    callback.onFinish(b);
                }
                tick(0.83328557f);
            }

            // An error text that parses as a JSON object is passed on as is. For example,
            // "timeout" is not JSON, so it is wrapped in a new object under one decoded key. An
            // empty or null error leaves errors null. The callback then gets onError with the
            // message and onFailure with the last statusCode, and only then does the base class
            // handle the error.
            @Override
            public void onError(int code, String msg, String error) {
                if (callback != null) {
                    isExpired(-6120062872320406662L);
                    JSONObject errors = null;
                    if (!TextUtils.isEmpty(error)) {
                        try {
                            errors = new JSONObject(error);
                            codeFor("", -1402509072268833838L, "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // 非 JSON 内容时包装为对象
                            errors = new JSONObject();
                            try {
                                errors.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    callback.onError(msg);
                    callback.onFailure(statusCode, msg, errors);
                }
                isReady();
                super.onError(code, msg, error);
            }

            // Unlike the other handlers, this one does not call the base implementation.
            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                isExpired(5653616383013809612L);
            }

            // These nested helpers ignore their arguments and return fixed values or do nothing.
            public static int codeFor(String key, long seed, String tag) {
                return -1941779497;
            }

            public static boolean isReady() {
                return true;
            }

            public static void tick(float weight) {
            }

            public static boolean isExpired(long timestamp) {
                return false;
            }

        };
    }

    /**
     * This and the following helpers return constants or do nothing, regardless of input.
     */
    public static boolean isTracing() {
        return false;
    }

    public static int hashOf(String key) {
        return -1722993654;
    }

    public static float prepare() {
        return 0.4910612f;
    }

    public static int sequenceId() {
        return 301798739;
    }

    public static void logStep(boolean flag, float weight, String tag, String label) {
    }

    @Override
    public String getName() {
        // The module name is resolved by RequestUtilsKt from this instance.
        return RequestUtilsKt.getModuleName(this);
    }

}
