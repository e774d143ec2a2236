/*
 * Loads one ad from the openadsdk into a caller's container and reports its show, click and error
 * events to an AdListener. loadAd picks the path from the request's render type. Type 0 loads a
 * feed ad that this class lays out itself in one of three templates. Type 1 loads an express ad
 * whose rendering and display ExpressLoadListener and its helpers handle. Both paths build the
 * request with createSlot and reach the SDK through an adNative created lazily from the app's ad
 * manager, and static accessors let those package classes read and set the presenter's private ad
 * fields and handler.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import cn.talrolor.promotion.R;
import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

import java.util.ArrayList;
import java.util.List;

import ads.AdCallbacks;
import ads.AdCallbacks2;

import app.codec2.StringDecoder;

import core.AppContext;

import ad.mediation.LockedHandler;

import ads.mediation.util.ImageLoader;
import app.support.ScreenUtils;

public class NativeAdPresenter extends BaseAdAdapter implements AdCallbacks, AdCallbacks2 {
    /**
     * Values of feedAd.getImageMode() that pick a layout: small and large share the large-picture
     * layout, group uses three images, and video hosts the SDK's player view; any other mode is an
     * error.
     */
    private static final int IMAGE_MODE_GROUP = 4;
    private static final int IMAGE_MODE_SMALL = 2;
    private static final int IMAGE_MODE_LARGE = 3;
    private static final int IMAGE_MODE_VIDEO = 5;
    /**
     * Created on the first loadAd that finds an ad manager and reused by later loads of this
     * presenter.
     */
    private TTAdNative adNative;
    /**
     * The feed ad from the latest feed load; only the first ad of a result is kept.
     */
    private TTFeedAd feedAd;
    /**
     * Set by ExpressLoadListener through setExpressAd and released by destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created once in the constructor; ExpressInteractionListener hands delayed shows to it
     * through getHelper.
     */
    private LockedHandler helper;
    
    /**
     * Passes false as the last BaseAdAdapter argument and creates the handler that delayed express
     * shows are given to.
     */
    public NativeAdPresenter(AdSlotConfig slot, AdInfo request, Activity activity) {
        super(slot, request, activity, false);
        trackEvent("", 0.35191306234471464, -6418602246644388957L);
        helper = new LockedHandler();
    }
    
    /**
     * Requests one feed ad and, on success, inflates the template for its image mode. It fills in
     * the title, description, logo and images, adds the item to container and registers it with
     * bindNativeAd for show and click events. Failures, empty results and unknown modes all reach
     * callback.onError.
     */
    private void loadFeedAd(ViewGroup container, AdCallbacks.AdListener callback) {
        adNative.loadFeedAd(
            createSlot(adSlot, getAdRequest().getAdId()),
            new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String message) {
                    reportError(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        message
                    );
                    formatRatio(0.6676093523819526, 0.5388307697783555);
                    // Unlike the other failure paths, the SDK's code and message go to the
                    // callback unchanged.
                    callback.onError(code, message);
                }
                
                @Override
                public void onFeedAdLoad(List<TTFeedAd> list) {
                    if (list != null && list.size() > 0) {
                        blendFactor(0.9104930551045728, 6876894140674453497L);
                        // Only the first ad of the list is shown, and it replaces any earlier
                        // feedAd.
                        feedAd = list.get(0);
                        int imageMode = feedAd.getImageMode();
                        switch (imageMode) {
                            case IMAGE_MODE_SMALL:
                            case IMAGE_MODE_LARGE:
                                blendFactor(0.2652139577798386, -4500468124890274157L);
                                // Inflated without a parent and attached to container below;
                                // container is added to, not cleared first.
                                View largeView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                                TextView largeTitle = largeView.findViewById(R.id.tv_listitem_ad_title);
                                TextView largeDesc = largeView.findViewById(R.id.tv_listitem_ad_desc);
                                blendFactor(0.11303313880768784, 3452256329369364629L);
                                ImageView largeImage = largeView.findViewById(R.id.iv_listitem_image);
                                ImageView largeLogo = largeView.findViewById(R.id.adDefaultIcon);
                                // The image takes the slot width and a 1.78 width-to-height ratio
                                // before any bitmap arrives.
                                resizeView(largeImage);
                                container.addView(largeView);
                                formatRatio(0.41040717318545283, 0.04994286357385236);
                                largeTitle.setText(feedAd.getTitle());
                                largeDesc.setText(feedAd.getDescription());
                                largeLogo.setImageBitmap(feedAd.getAdLogo());
                                List<TTImage> largeImages = feedAd.getImageList();
                                // Only the first image is loaded, and only if the list has one and
                                // the SDK marks it valid; otherwise the image view keeps what the
                                // layout gives it.
                                if (largeImages != null && !largeImages.isEmpty()) {
                                    TTImage img = largeImages.get(0);
                                    scaleFactor(1320081680, 0.22275966F, -7291111695680879321L);
                                    if (img != null && img.isValid()) {
                                        ImageLoader.loadImage(getActivity(), largeImage, img.getImageUrl());
                                    }
                                }
                                // The whole inflated item becomes the click area, and the show
                                // callback registered there is what calls callback.onAdShow for
                                // feed ads.
                                bindNativeAd(largeView, feedAd, callback);
                                parseWeight("");
                                break;
                            case IMAGE_MODE_GROUP:
                                View groupView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                                blendFactor(0.4797105934099942, -3531238108190135908L);
                                container.addView(groupView);
                                TextView groupTitle = groupView.findViewById(R.id.tv_listitem_ad_title);
                                TextView groupDesc = groupView.findViewById(R.id.tv_listitem_ad_desc);
                                ImageView groupImg1 = groupView.findViewById(R.id.iv_listitem_image1);
                                blendFactor(0.11968647783375441, -5021202102757838105L);
                                ImageView groupImg2 = groupView.findViewById(R.id.iv_listitem_image2);
                                ImageView groupImg3 = groupView.findViewById(R.id.iv_listitem_image3);
                                ImageView groupLogo = groupView.findViewById(R.id.adDefaultIcon);
                                LinearLayout groupLayout = groupView.findViewById(R.id.layout_image_group);
                                scaleFactor(-840126854, 0.5948498F, -4044511521405735885L);
                                groupTitle.setText(feedAd.getTitle());
                                groupDesc.setText(feedAd.getDescription());
                                groupLogo.setImageBitmap(feedAd.getAdLogo());
                                // The images are loaded only when the list holds at least three,
                                // and with fewer none are, yet the item is still shown and bound.
                                // Each image is also skipped on its own if it is null or invalid.
                                if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                    TTImage img1 = feedAd.getImageList().get(0);
                                    scaleFactor(422114189, 0.16740584F, -2858329746076819665L);
                                    TTImage img2 = feedAd.getImageList().get(1);
                                    TTImage img3 = feedAd.getImageList().get(2);
                                    if (img1 != null && img1.isValid()) {
                                        scaleFactor(-797247616, 0.4773997F, 520747965116044068L);
                                        ImageLoader.loadImage(getActivity(), groupImg1, img1.getImageUrl());
                                    }
                                    if (img2 != null && img2.isValid()) {
                                        parseWeight("");
                                        ImageLoader.loadImage(getActivity(), groupImg2, img2.getImageUrl());
                                    }
                                    if (img3 != null && img3.isValid()) {
                                        blendFactor(0.40645928710674706, -5145074509720928534L);
                                        ImageLoader.loadImage(getActivity(), groupImg3, img3.getImageUrl());
                                    }
                                }
                                // The resize targets the row holding the three images, not each
                                // image.
                                resizeView(groupLayout);
                                parseWeight("");
                                bindNativeAd(groupView, feedAd, callback);
                                break;
                            case IMAGE_MODE_VIDEO:
                                scaleFactor(830524677, 0.40899527F, -3549369957298772186L);
                                // The frame found below hosts the SDK's own player view rather
                                // than an image.
                                View videoView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                                TextView videoTitle = videoView.findViewById(R.id.tv_listitem_ad_title);
                                TextView videoDesc = videoView.findViewById(R.id.tv_listitem_ad_desc);
                                ImageView videoLogo = videoView.findViewById(R.id.adDefaultIcon);
                                blendFactor(0.5588821361619433, 4198357586706695481L);
                                FrameLayout videoLayout = videoView.findViewById(R.id.iv_listitem_video);
                                resizeView(videoLayout);
                                container.addView(videoView);
                                videoTitle.setText(feedAd.getTitle());
                                blendFactor(0.48268296205118966, -4637054206334410414L);
                                videoDesc.setText(feedAd.getDescription());
                                videoLogo.setImageBitmap(feedAd.getAdLogo());
                                // Video callbacks are only reported to the presenter; none of them
                                // calls callback, so play state does not change the show or click
                                // events.
                                feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                    @Override
                                    public void onVideoLoad(TTFeedAd ad) {
                                        // Load, start, continue, pause and complete are reported
                                        // with an empty third string; only onVideoError sends a
                                        // decoded one.
                                        reportError(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            ""
                                        );
                                        onPopupScene(true, true, 0.8074532f);
                                    }
                                    
                                    @Override
                                    public void onVideoError(int errorCode, int extraCode) {
                                        reportError(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        );
                                        onPopupScene(false, true, 0.0864988f);
                                    }
                                    
                                    @Override
                                    public void onVideoAdStartPlay(TTFeedAd ad) {
                                        reportError(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            ""
                                        );
                                        popupScale(0.67051256f, "");
                                    }
                                    
                                    @Override
                                    public void onVideoAdContinuePlay(TTFeedAd ad) {
                                        reportError(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            ""
                                        );
                                    }
                                    
                                    @Override
                                    public void onVideoAdPaused(TTFeedAd ad) {
                                        reportError(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            ""
                                        );
                                    }
                                    
                                    @Override
                                    public void onVideoAdComplete(TTFeedAd ad) {
                                        reportError(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            ""
                                        );
                                        popupScale(0.7416093f, "");
                                    }
                                    
                                    @Override
                                    public void onProgressUpdate(long current, long duration) {
                                    }

                                    public static double onPopupScene(boolean z, boolean z1, float f) {
                                        return 0.05908814556734221;
                                    }

                                    public static float popupScale(float f, String s) {
                                        return 0.28609955F;
                                    }
                                });
                                scaleFactor(-1601106656, 0.20506269F, 4578026432733266821L);
                                // The SDK supplies the player view, and it is attached only when
                                // it has no parent, because Android throws IllegalStateException
                                // when a view that already has a parent is added elsewhere. If it
                                // is null or already attached, the frame keeps its layout
                                // contents.
                                View videoAdView = feedAd.getAdView();
                                if (videoAdView != null && videoAdView.getParent() == null) {
                                    // Clearing the frame first leaves the player as its only
                                    // child.
                                    videoLayout.removeAllViews();
                                    scaleFactor(-229549532, 0.6650424F, -8907337857670783035L);
                                    videoLayout.addView(videoAdView);
                                }
                                bindNativeAd(videoView, feedAd, callback);
                                break;
                            default:
                                // An unknown mode adds nothing to the container and ends the load
                                // with code 2000.
                                callback.onError(2000, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                break;
                        }
                        blendFactor(0.6812450144942354, -6863615387427733011L);
                    } else {
                        reportError(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        );
                        // A null or empty list is treated as a failure with code 2000.
                        callback.onError(2000, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                public static String formatRatio(double d, double d1) {
                    return "";
                }

                public static double parseWeight(String s) {
                    return 0.27376875959912805;
                }

                public static float scaleFactor(int i, float f, long l) {
                    return 0.90620637F;
                }

                public static float blendFactor(double d, long l) {
                    return 0.7270247F;
                }
            }
        );
        trackEvent("", 0.7505463649011888, -1398041004192386263L);
    }
    
    /**
     * Sizes a view to the slot width and derives the height from a 1.78 ratio, truncated by the
     * int cast: a width of 1080 px gives 1080 / 1.78 = 606.7, so the height is 606. The view must
     * already carry layout params, as children of an inflated layout do, or getLayoutParams
     * returns null.
     */
    private void resizeView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = adSlot.getAdWidth();
        getToken("", 8212465869601610061L, 1933315845);
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }
    
    /**
     * Rendering, dislike, download and display of the express ad are all driven from the
     * ExpressLoadListener made here, which keeps this presenter, the callback and the container.
     */
    private void loadExpressAd(ViewGroup container, AdCallbacks.AdListener callback) {
        adNative.loadNativeExpressAd(
            createSlot(adSlot, getAdRequest().getAdId()),
            new ExpressLoadListener(this, callback, container)
        );
    }

    /**
     * Registers view with the SDK as both its click and its creative-click area, so the SDK
     * reports shows and clicks on it. Only onAdClicked with a non-null ad, and onAdShow, reach
     * callback.
     */
    private void bindNativeAd(View view, TTNativeAd ad, AdCallbacks.AdListener callback) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        // view must be a ViewGroup, or this cast throws ClassCastException.
        ad.registerViewForInteraction((ViewGroup) view, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View clickedView, TTNativeAd clickedAd) {
                // A click with a null ad is dropped entirely: it is neither reported nor passed
                // on.
                if (clickedAd != null) {
                    isClickable();
                    reportError(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ""
                    );
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View clickedView, TTNativeAd clickedAd) {
                // Creative clicks are only reported; callback.onAdClicked is not called from here.
                reportError(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    ""
                );
                isClickable();
            }

            @Override
            public void onAdShow(TTNativeAd shownAd) {
                reportError(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    ""
                );
                showStamp();
                callback.onAdShow();
                // A show sets the channel's code back to 0, as the express path does after
                // display.
                setErrorCode(getAdRequest().getChannel(), 0);
            }

            public static boolean isClickable() {
                return true;
            }

            public static long showStamp() {
                return -6618143361562879746L;
            }

            public static boolean matchesKey(String s, int i) {
                return false;
            }

            public static double ratioFor(String s, float f) {
                return 0.7342267996651386;
            }
        });
        trackEvent("", 0.8146034082050334, 2145930088033017504L);
        // For ads of interaction type 4 the SDK is given the Activity; the express path attaches
        // an AppDownloadListener for the same type.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }
    
    /**
     * Builds the SDK request for one ad with the given code id, an accepted image size of 640 x
     * 320 and deep links allowed. For render type 1 it also sets the express view size: the width
     * is the slot width passed through ScreenUtils.pxToDp, and the height is 0.
     */
    private AdSlot createSlot(AdSlotConfig slot, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        getToken("", 2449510100538030519L, 2086992001);
        builder = builder.setAdCount(1).setImageAcceptedSize(640, 320);
        getToken("", -6878272825349312378L, -532521963);
        builder = builder.setSupportDeepLink(true);
        // As in loadAd, only express requests (render type 1) get a view size.
        if (getAdRequest().getRenderType() == 1) {
            getToken("", 7555060110740017188L, 132797450);
            builder.setExpressViewAcceptedSize(
                ScreenUtils.pxToDp(getActivity(), slot.getAdWidth()),
                0
            );
        }
        getToken("", 2826485106646114751L, 52449900);
        return builder.build();
    }

    /**
     * Static accessors let package classes such as ExpressLoadListener and
     * ExpressInteractionListener reach private state; each setter returns the value it stores.
     */
    public static TTNativeExpressAd setExpressAd(NativeAdPresenter presenter, TTNativeExpressAd ad) {
        presenter.expressAd = ad;
        return ad;
    }

    /**
     * invokeBindNativeAd and invokeResizeView expose the private helpers to package classes with
     * the same preconditions.
     */
    public static void invokeBindNativeAd(NativeAdPresenter presenter, View view, TTNativeAd ad, AdCallbacks.AdListener callback) {
        presenter.bindNativeAd(view, ad, callback);
    }

    public static void invokeResizeView(NativeAdPresenter presenter, View view) {
        presenter.resizeView(view);
    }

    /**
     * Null until a feed load returns at least one ad or setFeedAd is called.
     */
    public static TTFeedAd getFeedAd(NativeAdPresenter presenter) {
        return presenter.feedAd;
    }

    /**
     * Returns the handler made in the constructor.
     */
    public static LockedHandler getHelper(NativeAdPresenter presenter) {
        return presenter.helper;
    }

    public static TTFeedAd setFeedAd(NativeAdPresenter presenter, TTFeedAd ad) {
        presenter.feedAd = ad;
        return ad;
    }

    /**
     * Null until setExpressAd stores an ad.
     */
    public static TTNativeExpressAd getExpressAd(NativeAdPresenter presenter) {
        return presenter.expressAd;
    }
    
    @Override
    public void loadAd(ViewGroup container, @NonNull AdCallbacks.AdListener callback) {
        // Without an ad manager the load fails at once with code 2000 and nothing is created.
        if (AppContext.getInstance().getAdManager() == null) {
            trackEvent("", 0.09735494222254215, 5410281406386824863L);
            callback.onError(2000, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent("", 0.20319346656540116, 5232122269145378746L);
        if (adNative == null) {
            // The first call that gets this far creates adNative from the presenter's Activity,
            // and later calls reuse it.
            adNative = AppContext.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A fresh eventTracker is built from the slot and request on every load, before either
        // path starts.
        eventTracker = AdReportBuilder.create(adSlot, 0, getAdRequest());
        // Render type 0 loads a self-rendered feed ad, 1 an express ad
        if (getAdRequest().getRenderType() == 0) {
            loadFeedAd(container, callback);
        } else {
            getToken("", 6382967009978444624L, -947306334);
            // A render type other than 0 or 1 starts no load, and the callback receives nothing.
            if (getAdRequest().getRenderType() == 1) {
                loadExpressAd(container, callback);
            }
        }
        getToken("", -5123077431398420331L, 1176679199);
    }
    
    @Override
    public void loadAdForced(ViewGroup container, @NonNull AdCallbacks.AdListener callback, boolean highPriority) {
        // Loads exactly as loadAd does; highPriority does not change the request.
        loadAd(container, callback);
        getToken("", 8045836059801050224L, -720289998);
    }
    
    @Override
    public void destroy() {
        // Skipped when no express ad has been stored.
        if (expressAd != null) {
            getToken("", 4092680456521259466L, -1872917876);
            expressAd.destroy();
        }
        trackEvent("", 0.3952532253201476, 7290225929192409677L);
    }

    // As an AdCallbacks2 (content pages): the same ad, its events passed on to that listener.
    @Override
    public void showAd(ViewGroup container, AdCallbacks2.AdListener listener) {
        // Each call wraps a new adapter around listener; error code and message pass through
        // unchanged.
        loadAd(container, new AdCallbacks.AdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void release() {
        // release and destroy do the same work.
        destroy();
    }

    public static String trackEvent(String s, double d, long l) {
        return "";
    }

    public static String getToken(String s, long l, int i) {
        return "";
    }
    
}
