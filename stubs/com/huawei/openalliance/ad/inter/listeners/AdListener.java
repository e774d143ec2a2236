// Stand-in for Huawei's Petal ads SDK (com.huawei.openalliance.ad, HiAd/PPS): not served by Maven.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
