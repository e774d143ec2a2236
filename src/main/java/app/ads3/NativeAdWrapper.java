/*
 * Wraps a native ad so that AdTracker sees its shows and clicks. Unlike the other wrappers, it
 * keeps no listener field. Each registerViewForInteraction overload builds a fresh
 * NativeInteractionListener around the caller's listener and hands that to the wrapped ad. As a
 * result, tracking exists only for views registered through this wrapper. Every other method
 * passes straight to the wrapped ad with no tracking added, including the dislike, download and
 * express-render setters.
 */
package app.ads3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tracking.AdTracker;

/**
 * The constructor installs nothing on the ad. Until a registerViewForInteraction call is made, no
 * show or click is tracked through this class.
 */
public class NativeAdWrapper extends AdWrapper<TTNativeAd> implements TTNativeAd {
    public NativeAdWrapper(TTNativeAd ad, String slotId, int type) {
        super(ad, slotId, type);
    }

    @Override
    public void destroy() {
        this.ad.destroy();
    }

    /**
     * From here the getters return the wrapped ad's values unchanged; nothing is cached in the
     * wrapper.
     */
    @Override
    public Bitmap getAdLogo() {
        return this.ad.getAdLogo();
    }

    @Override
    public View getAdView() {
        return this.ad.getAdView();
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return this.ad.getDislikeDialog(activity);
    }

    @Override
    public TTAdDislike getDislikeDialog(TTDislikeDialogAbstract dialog) {
        return this.ad.getDislikeDialog(dialog);
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        return this.ad.getDislikeInfo();
    }

    @Override
    public DownloadStatusController getDownloadStatusController() {
        return this.ad.getDownloadStatusController();
    }

    @Override
    public TTImage getIcon() {
        return this.ad.getIcon();
    }

    @Override
    public List<TTImage> getImageList() {
        return this.ad.getImageList();
    }

    @Override
    public int getImageMode() {
        return this.ad.getImageMode();
    }

    @Override
    public int getInteractionType() {
        return this.ad.getInteractionType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return this.ad.getMediaExtraInfo();
    }

    @Override
    public String getSource() {
        return this.ad.getSource();
    }

    @Override
    public String getTitle() {
        return this.ad.getTitle();
    }

    @Nullable
    @Override
    public TTImage getVideoCoverImage() {
        return this.ad.getVideoCoverImage();
    }

    @Override
    public void registerViewForInteraction(@NonNull ViewGroup viewGroup, @NonNull View view, TTNativeAd.AdInteractionListener adInteractionListener) {
        // The caller's listener may be null: the new wrapper still tracks and just skips
        // forwarding. Each call builds a separate wrapper, so registering again hands the ad a new
        // instance instead of reusing the old one.
        this.ad.registerViewForInteraction(viewGroup, view,
                new NativeAdWrapper.NativeInteractionListener(adInteractionListener,
                        this.slotId, this.type));
    }

    /**
     * The overloads differ only in the view lists they pass through untouched. Each one wraps the
     * listener in the same way.
     */
    @Override
    public void registerViewForInteraction(@NonNull ViewGroup viewGroup, @NonNull List<View> list, @Nullable List<View> list1, TTNativeAd.AdInteractionListener adInteractionListener) {
        this.ad.registerViewForInteraction(viewGroup, list, list1,
                new NativeAdWrapper.NativeInteractionListener(adInteractionListener,
                        this.slotId, this.type));
    }

    @Override
    public void registerViewForInteraction(@NonNull ViewGroup viewGroup, @NonNull List<View> list, @Nullable List<View> list1, @Nullable View view, TTNativeAd.AdInteractionListener adInteractionListener) {
        this.ad.registerViewForInteraction(viewGroup, list, list1, view,
                new NativeAdWrapper.NativeInteractionListener(adInteractionListener,
                        this.slotId, this.type));
    }

    @Override
    public void registerViewForInteraction(@NonNull ViewGroup viewGroup, @NonNull List<View> list, @NonNull List<View> list1, @Nullable List<View> list2, @Nullable View view, TTNativeAd.AdInteractionListener adInteractionListener) {
        this.ad.registerViewForInteraction(viewGroup, list, list1, list2, view,
                new NativeAdWrapper.NativeInteractionListener(adInteractionListener,
                        this.slotId, this.type));
    }

    /**
     * This overload carries no nullness annotations but forwards its arguments exactly as the
     * annotated ones do.
     */
    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> list, List<View> list1, List<View> list2, List<View> list3, View view, TTNativeAd.AdInteractionListener adInteractionListener) {
        this.ad.registerViewForInteraction(viewGroup, list, list1, list2,
                list3, view, new NativeAdWrapper.NativeInteractionListener(
                        adInteractionListener, this.slotId, this.type));
    }

    @Override
    public void render() {
        this.ad.render();
    }

    @Override
    public void setActivityForDownloadApp(@NonNull Activity activity) {
        this.ad.setActivityForDownloadApp(activity);
    }

    /**
     * The dislike callback is passed unwrapped, so dislike events are not tracked.
     */
    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.ad.setDislikeCallback(activity, callback);
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.ad.setDislikeDialog(dialog);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        this.ad.setDownloadListener(listener);
    }

    /**
     * The render listener is passed unwrapped as well, so render success or failure is not tracked
     * here.
     */
    @Override
    public void setExpressRenderListener(TTNativeAd.ExpressRenderListener expressRenderListener) {
        this.ad.setExpressRenderListener(expressRenderListener);
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        this.ad.showInteractionExpressAd(activity);
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        return this.ad.getComplianceInfo();
    }

    @Override
    public String getDescription() {
        return this.ad.getDescription();
    }

    @Override
    public String getButtonText() {
        return this.ad.getButtonText();
    }

    @Override
    public int getAppCommentNum() {
        return this.ad.getAppCommentNum();
    }

    @Override
    public int getAppScore() {
        return this.ad.getAppScore();
    }

    @Override
    public int getAppSize() {
        return this.ad.getAppSize();
    }

    /**
     * Takes the caller's listener through its constructor rather than through setListener, because
     * one instance is built per registration.
     */
    public static class NativeInteractionListener extends AdListenerBase<TTNativeAd.AdInteractionListener> implements TTNativeAd.AdInteractionListener {
        public NativeInteractionListener(TTNativeAd.AdInteractionListener origin, String slotId, int type) {
            super(slotId, type);
            // Sets the base class's listener field directly. A null origin leaves forwarding off,
            // while tracking still happens.
            this.listener = origin;
        }

        @Override
        public void onAdClicked(View view, TTNativeAd ad) {
            // Both click callbacks call trackClick, so each callback the ad delivers adds one
            // click to the count.
            AdTracker.trackClick(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdClicked(view, ad);
            }
        }

        @Override
        public void onAdCreativeClick(View view, TTNativeAd ad) {
            AdTracker.trackClick(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdCreativeClick(view, ad);
            }
        }

        @Override
        public void onAdShow(TTNativeAd ad) {
            // The show is recorded before the caller's onAdShow runs.
            AdTracker.trackShow(this.slotId, this.type);
            if (this.listener != null) {
                this.listener.onAdShow(ad);
            }
        }
    }
}
