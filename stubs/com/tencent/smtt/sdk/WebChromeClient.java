// Stand-in for Tencent X5 (com.tencent.smtt): the browser-chrome callbacks of a WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Only onProgressChanged and onShowFileChooser reach this through the stub WebView.
 */
public class WebChromeClient {

    public abstract static class FileChooserParams {
        public abstract String[] getAcceptTypes();

        public abstract boolean isCaptureEnabled();
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }
}
