// Stand-in for ByteDance Retrofit (com.bytedance.retrofit2): a request that can be cancelled.
package com.bytedance.retrofit2;

public interface Call<T> {
    boolean isExecuted();

    boolean isCanceled();

    void cancel();
}
