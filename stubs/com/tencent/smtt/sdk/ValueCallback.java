// Stand-in for Tencent X5 (com.tencent.smtt): a value handed back later.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
