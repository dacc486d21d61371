package app.jsbridge;

import android.text.TextUtils;

import app.sdk.api.AdModule;
import app.sdk.api.ToastUtils2;

/**
 * The outcome of an ad that a web page asked its bridge to show: a failure is shown to the user.
 */
public class AdCallback implements AdModule.PageCallback {
    private final WebJsBridge bridge;

    public AdCallback(WebJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
        if (!isSuccess && !TextUtils.isEmpty(message) && !bridge.isGone()) {
            ToastUtils2.showShortToast(bridge.getContext(), message);
        }
    }
}
