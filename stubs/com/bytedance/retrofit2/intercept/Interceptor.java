// Stand-in for ByteDance Retrofit (com.bytedance.retrofit2): a hook on each request.
package com.bytedance.retrofit2.intercept;

public interface Interceptor {
}
