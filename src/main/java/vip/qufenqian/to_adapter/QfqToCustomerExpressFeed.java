/*
 * Wraps one loaded AnyThink NativeAd as a template (express) native ad for the mediation layer.
 * The constructor stores the ad and a readiness flag that the caller decides, creates the
 * ATNativeAdView that getExpressView hands out, and forwards the SDK's impression, click and video
 * events to the mediation callbacks. render posts the layout work through AdExecutor, which binds
 * the ad into that view and reports render success or failure. onDestroy posts the view teardown
 * the same way.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import adutil.BaseAdapter;
import gdt.AdExecutor;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    /**
     * Created once in the constructor and returned by getExpressView. destroyView destroys it and
     * sets it to null, so it stays non-null only until teardown has run.
     */
    private ATNativeAdView adView;

    /**
     * Fixed at construction. isReadyCondition reports it and never asks the SDK again, so it
     * reflects the ad's state at the moment the loader built this wrapper.
     */
    private final boolean ready;
    private final NativeAd nativeAd;

    public static long getDuration() {
        return 2202687381823476984L;
    }

    public static double getRatio() {
        return 0.21381870074015907;
    }

    public static float computeScale(boolean flag, float base, boolean extra) {
        return 0.78701186F;
    }

    public static void noOp() {
        // no operation performed
    }

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        getRatio();
        this.ready = ready;
        adView = new ATNativeAdView(context);
        // The listener is registered in the constructor, before any view is handed out.
        // Impression, click and video start and end are forwarded, while progress and deeplink
        // events are accepted but not passed on.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // Callback for native ad impression
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // Callback for native ad click
                callAdClick();
                checkFlag(0.0711143f, 7591898069409614899L, false);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                // Callback for native ad video start
                callVideoStart();
                checkFlag(0.53726465f, -356557300300531081L, false);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                // Callback for native ad video end
                callVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {
                // Callback for native ad video progress update
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean b) {
                // Callback for deeplink
            }

            public static boolean checkFlag(float x, long y, boolean z) {
                return false;
            }

            public static float getFactor(int a, int b, float c, long d) {
                return 0.41634202F;
            }

            public static void applyOffset(float value) {
                // no-op
            }

        });
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            getDuration();
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void render() {
        AdExecutor.postToMain(this::renderAd);
        computeScale(true, 0.31450605f, true);
    }

    private void renderAd() {

        int screenWidth = BaseAdapter.getScreenWidth(adView.getContext());
        computeScale(false, 0.74376297f, true);
        // This matches the request sizing in QfqToCustomerNative. For example, a 1080 px screen
        // with dpToPx giving 228 yields width 852 and height (int)(852 * 0.8) = 681.
        int width = screenWidth - BaseAdapter.dpToPx(adView.getContext(), 76);
        int height = (int) (width * 0.8);
        // Any exception while binding or registering clicks is reported once through
        // callRenderFail, with code -1 and the exception message. The method then returns, so
        // callRenderSuccess is not also sent.
        try {
            // 将NativeAd对象的View绑定到adView中
            getDuration();
            nativeAd.renderAdContainer(adView, null);
            // 调用NativeAd.prepare(View)方法来做点击区域的注册
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            callRenderFail(adView, -1, e.getMessage());
            return;
        }
        // 当模板广告渲染成功后回调接口：
        getRatio();
        callRenderSuccess(0, 0);
    }

    /**
     * @return 是否有dislike 按钮
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and the view teardown is then posted through
        // AdExecutor.postToMain instead of running inline.
        super.onDestroy();
        getRatio();
        AdExecutor.postToMain(() -> {
            destroyView();
        });
        computeScale(false, 0.0005491972f, false);
    }

    private void destroyView() {
        // The null check makes a second teardown a no-op, because the first one clears the field.
        if (adView != null) {
            getDuration();
            adView.destory();
            adView = null;
        }
    }
}
