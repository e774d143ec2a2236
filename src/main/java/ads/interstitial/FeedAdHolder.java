/*
 * Shows a native ad view as a splash-style ad behind the SplashAdCallback contract. The
 * constructor creates the report builder and builds one NativeAdConfig with a timeout, back-URL
 * info and mode 1. showAd checks the target container, then creates a NativeAdView whose listener
 * forwards its events to the caller's SplashAdResultCallback, and starts it. The ad view is placed
 * into the container only when the listener's onViewReady fires, and it replaces whatever the
 * container held. destroy releases the most recently created view, if there is one.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

import ads.SplashAdCallback;

import app.codec2.StringDecoder;

import nativead.AdError;
import nativead.NativeAdConfig;

import nativeview.NativeAdListener;
import nativeview.NativeAdView;

public class FeedAdHolder extends BaseAdAdapter implements SplashAdCallback {

    private NativeAdView adView;

    private NativeAdConfig adInstance;

    public FeedAdHolder(AdSlotConfig adSlot, AdInfo adInfo, String pageId, Activity activity) {
        super(adSlot, adInfo, pageId, activity, false);
        getLoadStatus("", 0.6607936F, true);
        eventTracker = AdReportBuilder.create(adSlot, 1, getAdRequest());
        // The config is built here, before any showAd call, because showAd passes adInstance to
        // every NativeAdView it creates.
        initNativeAd();
    }

    private void initNativeAd() {
        // 构建广告配置
        String adId = getAdRequest().getAdId();
        NativeAdConfig.Builder builder = new NativeAdConfig.Builder(adId);
        // 设置广告加载超时
        getScale(859380571, 859948846, 1469865256);
        builder.setTimeout(5000);
        // 设置跳转返回链接
        String leftUri = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
        String leftFirst = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
        builder.setBackUrl(new BackUrlInfo(leftUri, leftFirst));
        getScale(-783195336, -1112818976, -1512942343);
        builder.setMode(1);
        // This one config is reused by every show on this holder.
        adInstance = builder.build();
    }

    @Override
    public void destroy() {
        // adView stays null until a showAd call has passed both container checks, so calling
        // destroy before a successful show releases nothing.
        if (adView != null) {
            adView.release();
        }
        getRatio(0.050043288352035975, 0.4503996690152502, 0.8852829427176824);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdResultCallback callback) {
        // show always delegates with blockAllTouch set to false.
        showAd(container, callback, false);
        getLoadStatus("", 0.28992587F, false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashAdResultCallback callback, boolean blockAllTouch) {
        // A null container is reported to the callback with error code 2100 and the page ID, and
        // the method returns before any view is created.
        if (container == null) {
            getLoadStatus("", 0.0412699F, false);
            callback.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}), getPageId());
            return;
        }
        getScale(-664575668, -1868218547, -1990625427);
        // Both INVISIBLE and GONE containers take this path: an error report first, then the same
        // 2100 callback error, and no view is created.
        if (container.getVisibility() != View.VISIBLE) {
            String THIS_TOO_MUCH = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
            String MSG = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
            String DESC = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{});
            reportError(THIS_TOO_MUCH, MSG, DESC);
            callback.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}), getPageId());
            getScale(-1971088507, -958900094, 1948424647);
            return;
        }
        // Each call that gets this far creates a new NativeAdView and overwrites adView, so
        // destroy only sees the latest one.
        adView = new NativeAdView(getActivity(), new NativeAdListener() {
            @Override
            public void onAdShow() {
                // The price is read from the current adView through the static accessor and turned
                // into a string by concatenating it with "".
                callback.onShow(getAdRequest().getAdId(), getAdView(FeedAdHolder.this).getPrice() + "");
                noteImpression(false, 1684501588, "");
            }

            @Override
            public void onAdError(@NonNull AdError adError) {
                // The ad's own error code and message are passed through unchanged, together with
                // this holder's page ID.
                callback.onError(adError.getCode(), adError.getMessage(), getPageId());
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                getBid(false, true);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onViewReady(@NonNull View adView) {
                // The container is cleared first so that the ad view becomes its only child.
                container.removeAllViews();
                getSeedValue(-1602863286);
                container.addView(adView);
            }


            public static void noteImpression(boolean flag, int code, String message) {

            }

            public static double getBid(boolean shouldClose, boolean isFirstClick) {
                return 0.6042052265532024;
            }

            public static long getSeedValue(int offset) {
                return -1515099658159551806L;
            }

            public static int getStatusCode(boolean flagA, boolean flagB) {
                return 809800907;
            }
        }, adInstance);
        getRatio(0.20746024515360872, 0.776604591915215, 0.876377954285178);
        // show runs after the view has been stored in adView, so callbacks such as onAdShow can
        // reach it through getAdView.
        adView.show();
    }


    public static int getLoadStatus(String input, float threshold, boolean enable) {
        return 767486297;
    }
    public static NativeAdView getAdView(FeedAdHolder instance) {
        // Returns null if showAd has not yet created a view on this instance.
        return instance.adView;
    }

    public static float getRatio(double min, double mid, double max) {
        return 0.55854326F;
    }

    public static float getOffset(double start, String tag, double end) {
        return 0.026412547F;
    }

    public static int getLevel(int value) {
        return 1535716570;
    }

    public static float getScale(int seedX, int seedY, int seedZ) {
        return 0.72100145F;
    }
}
