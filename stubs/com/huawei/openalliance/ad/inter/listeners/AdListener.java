// Stand-in for the Huawei Ads (PPS) SDK: a splash view that fills when ad ids are given.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
