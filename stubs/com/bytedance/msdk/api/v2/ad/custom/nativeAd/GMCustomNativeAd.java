// Stand-in for the GroMore (msdk) SDK's GMCustomNativeAd (a custom network's native ad): not served
// by Maven; keeps only the image mode: the other fields and the events the subclass reports go nowhere.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class GMCustomNativeAd {
    private int adImageMode;

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setActionText(String actionText) {
    }

    public void setIconUrl(String iconUrl) {
    }

    public void setSource(String source) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImageWidth(int imageWidth) {
    }

    public void setImageHeight(int imageHeight) {
    }

    public void setImageList(List<String> imageList) {
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
    }

    public void setStarRating(double starRating) {
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    public void callNativeAdShow() {
    }

    public void callNativeAdClick() {
    }

    public void callNativeRenderSuccess(float width, float height) {
    }

    public void callNativeRenderFail(View view, String message, int code) {
    }

    public void callNativeDislikeShow() {
    }

    public void callNativeDislikeSelected(int index, String reason) {
    }

    public void callNativeDislikeCancel() {
    }

    public void callNativeVideoStart() {
    }

    public void callNativeVideoPause() {
    }

    public void callNativeVideoResume() {
    }

    public void callNativeVideoCompleted() {
    }

    public void callNativeVideoError(GMCustomAdError error) {
    }
}
