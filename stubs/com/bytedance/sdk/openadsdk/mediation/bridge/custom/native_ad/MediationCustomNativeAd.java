// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomNativeAd (a custom network's native ad): not served
// by Maven; the ad's fields and the events the subclass reports go nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public class MediationCustomNativeAd {

    /**
     * Ignored in this stub, like the other setters here; the SDK's class keeps these fields to
     * build the ad it hands to the app.
     */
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
    }

    public void setInteractionType(int interactionType) {
    }

    public void setStarRating(double starRating) {
    }

    public void setBiddingPrice(double biddingPrice) {
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> dislikeViews, MediationViewBinder viewBinder) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    /**
     * Event calls do nothing here, while the SDK's class forwards them to the app's listeners.
     */
    public void callAdShow() {
    }

    public void callAdClick() {
    }

    public void callRenderSuccess(float width, float height) {
    }

    public void callRenderFail(View view, int code, String message) {
    }

    public void callDislikeShow() {
    }

    public void callDislikeSelected(int index, String reason) {
    }

    public void callDislikeCancel() {
    }

    public void callVideoStart() {
    }

    public void callVideoPause() {
    }

    public void callVideoResume() {
    }

    public void callVideoCompleted() {
    }

    public void callVideoError(int code, String message) {
    }

    public void callVideoProgressUpdate(long current, long duration) {
    }
}
