// Stand-in for Tencent X5 (com.tencent.smtt): a resource answer, handed on as android.webkit's.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {

    final android.webkit.WebResourceResponse response;

    /**
     * Holds an android.webkit response; unlike X5's class, it has no getters of its own.
     */
    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this(new android.webkit.WebResourceResponse(mimeType, encoding, data));
    }

    WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public static WebResourceResponse wrap(android.webkit.WebResourceResponse response) {
        return response == null ? null : new WebResourceResponse(response);
    }

    public android.webkit.WebResourceResponse unwrap() {
        return response;
    }
}
