// Stand-in for the GroMore (msdk) SDK's GMCustomAdError: not served by Maven.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {

    public GMCustomAdError(int code, String message) {
    }
}
