// Stand-in for the Kuaishou (KS) ad SDK's BaseKSAd: not served by Maven.
package com.kwad.sdk.api;

public interface BaseKSAd {
    int getECPM();
}
