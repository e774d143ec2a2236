// Part of the Pangle (CSJ) ad SDK stand-in (not served by Maven): a self-rendered feed ad with placeholder texts.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class StandInFeedAd implements TTFeedAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager manager;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    StandInFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(StandInAdInfo.of(slot));
    }

    @Override
    public String getTitle() {
        return "Pangle ad placeholder";
    }

    @Override
    public String getDescription() {
        return "Ad " + slot.getCodeId();
    }

    @Override
    public String getButtonText() {
        return "View";
    }

    @Override
    public String getSource() {
        return "Pangle stand-in";
    }

    @Override
    public int getAppScore() {
        return 0;
    }

    @Override
    public int getAppCommentNum() {
        return 0;
    }

    @Override
    public int getAppSize() {
        return 0;
    }

    /**
     * No icon, image list, cover or logo is given (null or empty), unlike the SDK, which returns
     * the ad's creatives.
     */
    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    @Override
    public TTImage getVideoCoverImage() {
        return null;
    }

    /** 3 = large image. */
    @Override
    public int getImageMode() {
        return 3;
    }

    /** 3 = open a page in a browser. */
    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public View getAdView() {
        if (adView == null && context != null) {
            adView = StandIn.label(context, getTitle(), null);
        }
        return adView;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        return null;
    }

    @Override
    public DownloadStatusController getDownloadStatusController() {
        return null;
    }

    /**
     * Both getDislikeDialog forms return null in this stub, unlike the SDK, which returns a
     * dislike dialog.
     */
    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    @Override
    public TTAdDislike getDislikeDialog(TTDislikeDialogAbstract dialog) {
        return null;
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void setExpressRenderListener(ExpressRenderListener listener) {
        // Render always succeeds with the title label at width and height 0, unlike the SDK's
        // template render.
        if (listener != null) {
            View v = getAdView();
            StandIn.post(() -> listener.onRenderSuccess(v, 0, 0, false));
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        bind(Collections.singletonList(clickView), null, listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        bind(clickViews, creativeViews, listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, AdInteractionListener listener) {
        bind(clickViews, creativeViews, listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> images, List<View> clickViews,
                                           List<View> creativeViews, View dislikeView, AdInteractionListener listener) {
        bind(clickViews, creativeViews, listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> images, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews, View dislikeView,
                                           AdInteractionListener listener) {
        bind(clickViews, creativeViews, listener);
    }

    /**
     * Every registerViewForInteraction form ends here. The container, image, dislike and
     * direct-download views are ignored, and a show is reported on the next main-loop turn
     * whatever is on screen.
     */
    private void bind(List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(x -> listener.onAdClicked(x, this));
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
                }
            }
        }
        StandIn.post(() -> listener.onAdShow(this));
    }

    @Override
    public void render() {
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
    }

    @Override
    public void destroy() {
        adView = null;
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }
}
