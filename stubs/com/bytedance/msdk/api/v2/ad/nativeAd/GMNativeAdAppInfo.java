// Stand-in for the GroMore (msdk) SDK's GMNativeAdAppInfo: not served by Maven.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {

    /**
     * These setters store nothing here, unlike the real class.
     */
    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}
