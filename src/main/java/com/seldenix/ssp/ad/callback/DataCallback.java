package com.seldenix.ssp.ad.callback;

/** Receives the result of a request on the main thread. */
public interface DataCallback<T> {
    void onSuccess(T result);

    void onFailure(int code, String message);
}
