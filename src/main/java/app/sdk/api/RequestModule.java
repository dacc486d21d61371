package app.sdk.api;

import org.json.JSONObject;

/**
 * ServiceManager has no getter for this module; fetch it with getService(RequestModule.class).
 */
public interface RequestModule extends SdkModule {
    @Override
    public String getName();

    public <T> void requestLocal(String path, String tag, JSONObject params, RequestCallback<T> callback);

    public <T> void requestRemote(String path, String tag, JSONObject params, RequestCallback<T> callback);

    /**
     * Both onError overloads are deprecated. onFailure carries the code, the message and the
     * response JSON together.
     */
    /** Callers implement getClazz and onSuccess and any of the others they need. */
    public interface RequestCallback<T> {
        Class<T> getClazz();
        default boolean isShowError() {
            return false;
        }
        default boolean isSilent() {
            return false;
        }

        default boolean isRetryable() {
            return false;
        }

        default String getMessage() {
            return null;
        }

        /** The response's key of the model; null keeps the request's own. */
        default String getModelKeyName() {
            return null;
        }

        /** The response's key of the status; null keeps the request's own. */
        default String getStatusKeyName() {
            return null;
        }

        default boolean isUseHttp() {
            return false;
        }

        default boolean isForceRefresh() {
            return false;
        }

        default void onResponse(JSONObject json) {
        }

        void onSuccess(T item);

        default void onFinish(boolean status) {
        }

        /**
         * 错误回调
         * @param message 错误消息
         */
        @Deprecated
        default void onError(String message) {
        }

        default void onFailure(int code, String message, JSONObject jsonObject) {
        }

        default void onExtResponse(JSONObject json) {
        }

        /**
         * 获取唯一Key
         * @return 返回唯一Key
         */
        default String getKey() {
            return null;
        }

        /**
         * 获取Tag
         */
        default String getTag() {
            return null;
        }

        /**
         * @param code 错误码
         * @param message 错误消息
         */
        @Deprecated
        public default void onError(int code, String message) {
        }
    }
}
