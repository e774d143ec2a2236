/*
 * Wraps a native ad from one SDK as a custom native ad of a mediation SDK. The constructor creates
 * the view that holds the ad and forwards the ad's click, impression and video start and end
 * events to the base class's call methods. render sizes that view from the screen width, lets the
 * ad fill and prepare it, then reports success or failure. onDestroy releases the view, and the
 * ready flag fixed at construction answers isReadyStatus.
 */
package ads.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdAdapter extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    private final boolean ready;
    /**
     * Not final because onDestroy sets it to null, so render and getExpressView must run before
     * onDestroy.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(NativeAd nativeAd, Context ctx, boolean ready) {
        logEvent("lvcml", false, 0.9414729f, false);
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.adView = new ATNativeAdView(ctx);
        // The listener is registered in the constructor, so events fired after construction reach
        // the base class; video progress and deeplink callbacks are accepted but do nothing.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            public void onAdClicked(ATNativeAdView v, ATAdInfo info) {
                NativeAdAdapter.this.callNativeAdClick();
                labelFor(0.367088785566261);
            }

            public void onAdImpressed(ATNativeAdView v, ATAdInfo info) {
                NativeAdAdapter.this.callNativeAdShow();
                tagFor(0.46259683f, "nnescjhoe", true, "mmlnyiqxe");
            }

            public void onAdVideoStart(ATNativeAdView v) {
                NativeAdAdapter.this.callNativeVideoStart();
            }

            public void onAdVideoEnd(ATNativeAdView v) {
                NativeAdAdapter.this.callNativeVideoCompleted();
                nameFor("jtn");
            }

            public static String labelFor(double d) {
                return "mpacubdbwr";
            }

            public static String tagFor(float f, String s, boolean flag, String s1) {
                return "dyy";
            }

            public static long seedFor(double d) {
                return 7717791725475106278L;
            }

            public static String nameFor(String s) {
                return "ptqpfjmia";
            }

            public static void skip(double d, double d1) {
            }

            public void onAdVideoProgress(ATNativeAdView p1, int p2) {
            }

            public void onDeeplinkCallback(ATNativeAdView p1, ATAdInfo p2, boolean p3) {
            }
        });
        logEvent("bntg", false, 0.49656236f, true);
    }

    /**
     * Returns the container view, or null once onDestroy has run.
     */
    public View getExpressView() {
        return this.adView;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (this.ready) {
            stateLabel(false, 0.25203761391416246);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * The null check means a second call skips the view teardown.
     */
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            stateLabel(false, 0.656796982754501);
            this.adView.destory();
            this.adView = null;
        }
    }

    public void render() {
        // Width is the screen width minus 76 dp of margin: 1080 px at density 3 gives 1080 - 228 =
        // 852.
        int adWidth = DisplayUtils.getScreenWidth(this.adView.getContext()) - DisplayUtils.dpToPx(this.adView.getContext(), 76);
        logEvent("uuy", false, 0.7326701f, true);
        // Height keeps a 5:4 ratio, so 852 px wide gives 681 px (681.6 truncated).
        int adHeight = (int) ((double) adWidth * 0.8d);
        // Any exception from rendering, layout or prepare is reported as a render failure with
        // code -1, and the method returns before the success callback.
        try {
            this.nativeAd.renderAdContainer(this.adView, null);
            logEvent("iakfjshev", false, 0.13650906f, true);
            this.adView.setVisibility(View.VISIBLE);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(adWidth, adHeight));
            this.nativeAd.prepare(this.adView, null);
        } catch (Exception e) {
            callNativeRenderFail(this.adView, e.getMessage(), -1);
            return;
        }
        stateLabel(false, 0.8026207907992424);
        // Reports success with width and height arguments of 0.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    /**
     * Empty body; all arguments are ignored.
     */
    public static void logEvent(String eventName, boolean flag, float value, boolean flag2) {
    }

    public static String stateLabel(boolean flag, double d) {
        return "xsi";
    }
}
