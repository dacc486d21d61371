package app.sdk.api;

import org.json.JSONObject;

/**
 * ServiceManager has no getter for this module; fetch it with getService(RequestModule.class).
 */
public interface RequestModule extends SdkModule {
    @Override
    public String getName();

    public <T> void get(String path, String tag, JSONObject params, RequestCallback<T> callback);

    public <T> void post(String path, String tag, JSONObject params, RequestCallback<T> callback);

    /**
     * Both onError overloads are deprecated. onFailure carries the code, the message and the
     * response JSON together.
     */
    public interface RequestCallback<T> {
        Class<T> getClazz();
        boolean isShowError();
        boolean isSilent();

        void onResponse(JSONObject json);

        void onSuccess(T item);

        void onFinish(boolean status);

        /**
         * 错误回调
         * @param message 错误消息
         */
        @Deprecated
        void onError(String message);

        void onFailure(int code, String message, JSONObject jsonObject);

        void onExtResponse(JSONObject json);

        /**
         * 获取唯一Key
         * @return 返回唯一Key
         */
        String getKey();

        /**
         * 获取Tag
         */
        String getTag();

        /**
         * @param code 错误码
         * @param message 错误消息
         */
        @Deprecated
        public void onError(int code, String message);
    }
}
