/*
 * Plugs a custom native ad network into the mediation SDK's custom loader. load makes a tracker
 * from the slot and runs loadAd on ThreadUtils2's executor. loadAd reports a failure at once when
 * the slot ID is empty; otherwise it requests a native ad and reports either a single wrapped ad
 * or the network's error.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.Collections;

import app.noah.NoahHelper;
import app.noah.ThreadUtils2;

// 穿山甲 自定义广告 信息流加载: a rendered slot gets QfqNoahExpressAd, a self-rendered one QfqNoahNativeAd
public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    private void loadAd(MediationCustomServiceConfig config, Context context, NoahHelper tracker) {
        String slotId = config.getADNNetworkSlotId();
        if (TextUtils.isEmpty(slotId)) {
            // The failure uses code -1, since the network was never asked.
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        NativeAd.getAd(context, slotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                MediationCustomNativeAd ad = isExpressRender()
                        ? new QfqNoahExpressAd(context, tracker, nativeAd)
                        : new QfqNoahNativeAd((Activity) context, tracker, nativeAd);
                // Each successful load reports a list holding exactly one ad.
                callLoadSuccess(Collections.singletonList(ad));
            }

            @Override
            public void onAdError(AdError adError) {
                // The network's own error code and message are passed on unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }
        });
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The tracker is made from the slot on the calling thread, before the work moves to the
        // executor.
        NoahHelper tracker = new NoahHelper(adSlot);
        ThreadUtils2.execute(() -> loadAd(mediationCustomServiceConfig, context, tracker));
    }
}
