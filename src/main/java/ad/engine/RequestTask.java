/*
 * Base for a request that fetches a body and then parses it. execute calls getBody and then parse
 * on the calling thread and returns the parsed value. onSuccess and onError forward to the
 * DataCallback when one is set.
 */
package ad.engine;

import com.seldenix.ssp.ad.http.HttpException;

import com.seldenix.ssp.ad.callback.DataCallback;

/**
 * 请求任务封装类
 */
public abstract class RequestTask<T> {

    public DataCallback<T> callback;

    public abstract String getBody();
    public abstract T parse(String response);

    public RequestTask(DataCallback<T> callback) {
        this.callback = callback;
    }

    public final T execute() {
        String result = getBody();
        // An exception from parse is rethrown unchanged, so a RequestExecutor future reports it as
        // an error.
        try {
            return parse(result);
        } catch (Exception e) {
            throw e;
        }
    }

    public void onSuccess(T result) {
        if (callback != null)
            callback.onSuccess(result);
    }

    /**
     * error must not be null when a callback is set, because its code and message become the
     * failure arguments.
     */
    public void onError(HttpException error) {
        if (callback != null)
            callback.onFailure(error.getErrorCode(), error.getMessage());
    }
}
