// Stand-in for the Pangle (CSJ) ad SDK mediation layer: custom network adapters that the platform loads by class name.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;

/** A custom network's feed load: the ads it passes on reach the app as the platform's feed ads. */
public abstract class MediationCustomNativeLoader {
    /** The platform's side of one load. */
    public interface Result {
        void onLoaded(List<? extends MediationCustomNativeAd> ads);

        void onFailed(int code, String message);
    }

    private Result result;
    private boolean express;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    /** Called by the platform before load: where the ads go, and whether the slot asks for rendered ads. */
    public void bind(Result result, boolean express) {
        this.result = result;
        this.express = express;
    }

    public boolean isExpressRender() {
        return express;
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        result.onLoaded(ads);
    }

    public void callLoadFail(int code, String message) {
        result.onFailed(code, message);
    }
}
