/*
 * Fetches a URL given by the caller and passes the response text through without parsing. isCache
 * and cacheKey go to the base class together with the callback.
 */
package ad.engine;

import com.seldenix.ssp.ad.http.HttpException;
import com.seldenix.ssp.ad.http.action.BaseNetAction;

import com.seldenix.ssp.ad.callback.DataCallback;

/**
 * 通用网络请求类
 */
public final class StringRequestAction extends BaseNetAction {
    private String url = null;

    public StringRequestAction(String url,DataCallback<String> callback, String cacheKey, boolean isCache) {
        super(isCache,cacheKey,callback);
        this.url = url;
    }

    @Override
    public final void onError(HttpException error) {
        super.onError(error);
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast holds because parse returns the response String unchanged.
        super.onSuccess((String) result);
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final Object parse(String response) {
        return response;
    }
}
