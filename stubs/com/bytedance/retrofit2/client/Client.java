// Stand-in for ByteDance Retrofit (com.bytedance.retrofit2): the HTTP client, with the provider that hands one out.
package com.bytedance.retrofit2.client;

public interface Client {

    interface Provider {
    }
}
