/*
 * Wraps a Ks feed ad as a mediation express native ad: the constructor forwards Ks click and show
 * events to the mediation callbacks, and render hands renderAd to AdExecutor.postToMain, which
 * binds the ad to the SlotHelper, builds the feed view and reports success. getExpressView returns
 * that view once rendering has run, and onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import adutil.SlotHelper;
import gdt.AdExecutor;

public class QfqKsExpressAd extends MediationCustomNativeAd {

    private final SlotHelper slotHelper;
    private final Context context;
    private final KsFeedAd feedAd;
    private View expressView;

    public QfqKsExpressAd(Context context, SlotHelper slotHelper, KsFeedAd feedAd) {
        this.context = context;
        this.slotHelper = slotHelper;
        this.feedAd = feedAd;
        // The listener is set in the constructor, so click and show events reach the mediation
        // layer even before render; dislike and download-dialog events are not forwarded.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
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
        });

    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        AdExecutor.postToMain(this::renderAd);

    }

    private void renderAd() {
        if (feedAd != null) {

            if (slotHelper != null) {
                slotHelper.bindAd(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // Reports success with 0 for both width and height.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public View getExpressView() {
        // Null until renderAd has run and again after onDestroy.
        return expressView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }
}
