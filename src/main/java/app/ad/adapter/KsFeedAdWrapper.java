/*
 * Adapts a Kuaishou feed ad to the mediation SDK's custom native ad type as a prebuilt express
 * view. The constructor routes the Kuaishou click and show callbacks to callNativeAdClick and
 * callNativeAdShow. render posts loadFeedView to the main thread, which reports bid prices through
 * the helper, builds the feed view and signals render success. getExpressView returns that view,
 * which is null until rendering has run and again after onDestroy.
 */
package app.ad.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedAdWrapper extends GMCustomNativeAd {
    private final KsFeedAd ksAd;
    /**
     * Created on the main thread by loadFeedView and cleared by onDestroy; read through
     * getExpressView.
     */
    private View feedView;
    /**
     * Bound to the main looper so loadFeedView, which creates views, runs on the UI thread even
     * when render is called from another thread.
     */
    private final Handler mainHandler;
    private final Context context;
    private final KsBiddingHelper helper;

    public KsFeedAdWrapper(Context ctx, KsBiddingHelper h, KsFeedAd ad) {
        setLoading(false, true);
        mainHandler = new Handler(Looper.getMainLooper());
        context = ctx;
        setLoading(false, true);
        helper = h;
        ksAd = ad;
        // ad must not be null: it is dereferenced here during construction.
        ksAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
                String tag = buildTag(0.512993667248346);
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            // Static helpers inside the listener return fixed values whatever their arguments.
            public static int computeSeed(long seed, long offset) {
                return -442520135;
            }

            public static String buildTag(double seed) {
                return "edbec";
            }
        });
        boolean local = checkState("xhlv", 0.3540136501653648, -1111101433351311549L, "fwdnxng");
    }

    /**
     * Runs on the main thread via render. Bid prices are reported before the feed view is built;
     * with a null helper no prices are sent, and with a null ad neither the view nor render
     * success is produced.
     */
    private void loadFeedView() {

        if (ksAd != null) {

            if (helper != null) {
                setLoading(false, false);
                helper.reportBidResult(ksAd);
            }

            feedView = ksAd.getFeedView(context);
            // Zero width and height are passed as the rendered size.
            callNativeRenderSuccess(0, 0);
        }
        boolean remote = checkReady(0.8029565F, "cgajx", 5438400106348067690L);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; // 同样无此接口

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String form = getLabel("ndbq", 0.5687464548075704);
        // Dropping the view makes getExpressView return null after destruction; the Kuaishou ad
        // reference itself is kept.
        feedView = null;
    }

    @Override
    public void render() {
        super.render();
        String local = getLabel("urf", 0.3685148407773605);
        // Loading is deferred with post, so the view is not ready when render returns;
        // callNativeRenderSuccess marks the moment it is.
        mainHandler.post(() -> loadFeedView());
        String form = getLabel("tpqxuruc", 0.28158430446057603);
    }

    @Override
    public View getExpressView() {
        return feedView;
    }

    /**
     * These static helpers return fixed values, and setLoading has an empty body.
     */
    public static boolean checkState(String extra, double seed, long key, String method) {
        return false;
    }

    public static String getLabel(String session, double seed) {
        return "ugs";
    }

    public static void setLoading(boolean dirty, boolean ready) {
    }

    public static boolean checkReady(float version, String status, long session) {
        return false;
    }
}
