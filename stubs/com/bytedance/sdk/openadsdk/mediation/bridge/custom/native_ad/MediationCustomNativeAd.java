// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomNativeAd (a custom network's native ad): not served
// by Maven; keeps the ad's fields and the events the subclass reports.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public class MediationCustomNativeAd {
    private String title, description, actionText, iconUrl, source, imageUrl;
    private int imageWidth, imageHeight, adImageMode, interactionType;
    private List<String> imageList;
    private double starRating, biddingPrice;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    protected volatile boolean shown, clicked, rendered, videoStarted, videoCompleted;
    protected volatile String lastError;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getActionText() {
        return actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
        nativeAdAppInfo = info;
    }

    public MediationNativeAdAppInfo getNativeAdAppInfo() {
        return nativeAdAppInfo;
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

    public void callAdShow() {
        shown = true;
    }

    public void callAdClick() {
        clicked = true;
    }

    public void callRenderSuccess(float width, float height) {
        rendered = true;
    }

    public void callRenderFail(View view, int code, String message) {
        lastError = code + ": " + message;
    }

    public void callDislikeShow() {
    }

    public void callDislikeSelected(int index, String reason) {
    }

    public void callDislikeCancel() {
    }

    public void callVideoStart() {
        videoStarted = true;
    }

    public void callVideoPause() {
    }

    public void callVideoResume() {
    }

    public void callVideoCompleted() {
        videoCompleted = true;
    }

    public void callVideoError(int code, String message) {
        lastError = code + ": " + message;
    }

    public void callVideoProgressUpdate(long current, long duration) {
    }
}
