/*
 * Loads a single feed ad for one ad slot from the KsAdSDK load manager, either directly or with a
 * bid response taken from an earlier bidding reply, and reports each outcome through
 * dispatchResult and AbTestManager. onResponse and loadWithoutBid both lead into loadFeedAd. A
 * successful load stores the first returned ad in feedAd, which renderView needs before it can
 * build the express view. renderView applies a video play configuration and attaches adListener,
 * whose callbacks forward clicks, shows and dislikes to the ExpressAdListener and report them with
 * the shared bidRequest flag. Failures become a failed AdLoader2 result carrying code 402130 or a
 * mapped SDK code instead of an exception.
 */
package ad.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.z.e;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.List;

import ad.request.Constants;
import annotation.NonNull;
import base.BaseAdWrapper;
import base.ExpressAdListener;
import common.AbTestManager;
import common.AdLoader2;
import common.AdSdkStatus;
import common.ConfigUtils;
import error.ErrorMapper;
import slot.AdSlot2;

public class KsFeedAdWrapper extends BaseAdWrapper
{

    @Override
    public void onResponse(b response, long requestedTime)
    {
        // A bid reply is used only when both the response and its A() payload are present;
        // anything else falls through to the failure result after this block.
        if (response != null && response.A() != null)
        {
            try
            {
                // bidRequest is set before loading so that the later request, load, show and click
                // reports from this wrapper are tagged with it.
                bidRequest = true;
                loadFeedAd(response.A().ഥ());
            } catch (Exception e)
            {
                // An exception while reading the bid payload or starting the load becomes the same
                // failure result as a missing response.
                dispatchResult((new AdLoader2())
                        .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                        .setCode(402130)
                        .setSuccess(false)
                        .setType(Constants.IndexValues.THREE));
            }
            // Returning here keeps this path from also dispatching the failure result below.
            return;
        }
        dispatchResult((new AdLoader2())
                .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                .setCode(402130)
                .setSuccess(false)
                .setType(Constants.IndexValues.THREE));
    }

    @Override
    public void loadWithoutBid()
    {
        // A null bid response makes loadFeedAd skip setBidResponseV2, so the request carries no
        // bid data.
        loadFeedAd(null);
    }

    public KsFeedAdWrapper(Context context, AdSlot2 adSlot)
    {
        super(context, adSlot);
    }

    /**
     * Checks SDK readiness and slot data, builds a KsScene from the numeric position id and starts
     * the load; success or failure arrives later through the FeedAdListener, not from this
     * method's return.
     */
    public void loadFeedAd(String bidResponse)
    {
        if (!AdSdkStatus.isReady())
        {
            dispatchResult((new AdLoader2())
                    .setType(Constants.IndexValues.THREE)
                    .setCode(402130)
                    .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                    .setSuccess(false));
            return;
        }
        // The position id must be non-empty because it is parsed as a long below; a non-numeric id
        // such as "abc" throws NumberFormatException, which the outer catch turns into the 402130
        // failure.
        if (context == null || adSlot == null || TextUtils.isEmpty(adSlot.getPosId()))
        {
            dispatchResult((new AdLoader2())
                    .setType(Constants.IndexValues.THREE)
                    .setCode(402130)
                    .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                    .setSuccess(false));
            return;
        }
        try
        {
            long posId = Long.parseLong(adSlot.getPosId());
            KsScene.Builder sceneBuilder = new KsScene.Builder(posId);
            // Null and empty bid strings are treated alike, both leaving the scene without a bid
            // response.
            if (!TextUtils.isEmpty(bidResponse))
                sceneBuilder.setBidResponseV2(bidResponse);
            KsAdSDK.getLoadManager().loadConfigFeedAd(sceneBuilder.build(), new KsLoadManager.FeedAdListener()
            {
                @Override
                public void onError(int i, String s)
                {
                    dispatchResult((new AdLoader2())
                            .setType(Constants.IndexValues.THREE)
                            .setCode(ErrorMapper.mapCode(i))
                            .setMessage(s)
                            .setSuccess(false));
                    AbTestManager.reportLoad(slotInfo.requestId, slotInfo.slotId
                            , "4"
                            , slotInfo.placementId, 0
                            , 1, 2
                            , i, s, Constants.IndexValues.THREE, bidRequest);
                }

                @Override
                public void onFeedAdLoad(@NonNull List<KsFeedAd> list)
                {
                    // A load counts as success only if the first ad can produce a view for this
                    // context; an empty list or a viewless ad is reported as failure 402130.
                    if (list != null && list.size() > 0 && list.get(0) != null && list.get(0)
                            .getFeedView(context) != null)
                    {
                        // Only the first ad is kept; further ads in the list are ignored.
                        feedAd = list.get(0);
                        dispatchResult((new AdLoader2())
                                .setType(Constants.IndexValues.THREE)
                                .setSuccess(true));
                        AbTestManager.reportLoad(slotInfo.requestId, slotInfo.slotId
                                , "4"
                                , slotInfo.placementId, 0
                                , 1, 1
                                , -10000, "", Constants.IndexValues.THREE, bidRequest);
                    } else
                    {
                        dispatchResult((new AdLoader2())
                                .setType(Constants.IndexValues.THREE)
                                .setCode(402130)
                                .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                                .setSuccess(false));
                        AbTestManager.reportLoad(slotInfo.requestId, slotInfo.slotId
                                , "4"
                                , slotInfo.placementId, 0
                                , 1, 2
                                , 402130, "\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5"
                                , Constants.IndexValues.THREE, bidRequest);
                    }
                }
            });
            // This request report follows the load call, not its completion.
            AbTestManager.reportRequest(slotInfo.requestId, slotInfo.slotId, "4"
                    , 1, 0, 1, Constants.IndexValues.THREE, 1
                    , bidRequest);
        } catch (Exception e)
        {
            // No request report is sent on this path, because an exception skips the reportRequest
            // call.
            dispatchResult((new AdLoader2())
                    .setType(Constants.IndexValues.THREE)
                    .setCode(402130)
                    .setMessage("\u6682\u65e0\u5e7f\u544a\uff0c\u8bf7\u91cd\u8bd5")
                    .setSuccess(false));
        }
    }

    @Override
    public void renderView()
    {
        // Nothing is rendered until a successful load has set feedAd; calling again rebuilds the
        // express view from the same ad.
        if (feedAd == null) return;
        View view = feedAd.getFeedView(context);
        if (view == null)
        {
            return;
        }
        // Play mode 0 defers to ConfigUtils.getAutoPlayMode, auto-starting on data flow only when
        // it returns 100; mode 1 always auto-starts; any other mode leaves mb false.
        int playMode = adSlot.getPlayMode();
        boolean mb = false;
        if (playMode == 0)
        {
            mb = ConfigUtils.getAutoPlayMode(context) == 100;
        } else if (playMode == 1)
        {
            mb = true;
        }
        // Video sound is disabled whatever the play mode is.
        KsAdVideoPlayConfig adVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(false)
                .dataFlowAutoStart(mb)
                .build();
        feedAd.setVideoPlayConfig(adVideoPlayConfig);
        feedAd.setAdInteractionListener(adListener);
        // The click and show callbacks below notify the ExpressAdListener only once expressView
        // has been set here.
        expressView = new e(context, view);
    }

    private KsFeedAd feedAd;
    /**
     * Forwards SDK interaction events to the outer listener and reports clicks and shows; the
     * casts require listener to be an ExpressAdListener.
     */
    private KsFeedAd.AdInteractionListener adListener = new KsFeedAd.AdInteractionListener()
    {
        @Override
        public void onAdClicked()
        {
            // Without a rendered expressView the listener is skipped, but the click is still
            // reported.
            if (listener != null && expressView != null)
            {
                ((ExpressAdListener) listener).onClick(expressView);
            }
            AbTestManager.reportClick("4", String.valueOf(Constants.IndexValues.THREE)
                    , slotInfo.placementId
                    , slotInfo.slotId
                    , slotInfo.requestId, 0
                    , false, bidRequest);
        }

        @Override
        public void onAdShow()
        {
            if (listener != null && expressView != null)
            {
                ((ExpressAdListener) listener).onShow(expressView);
            }
            // diff is the time in milliseconds since showStartTime, e.g. 1500 if the show arrives
            // 1.5 seconds after it.
            long diff = System.currentTimeMillis() - showStartTime;
            AbTestManager.reportShow("4"
                    , String.valueOf(Constants.IndexValues.THREE), slotInfo.placementId, slotInfo.slotId
                    , slotInfo.requestId, diff, 0, bidRequest);
        }

        @Override
        public void onDislikeClicked()
        {
            // Unlike the click and show callbacks, this passes expressView even while it is null,
            // and no dislike report is sent.
            if (listener != null)
            {
                ((ExpressAdListener) listener).onDislike(expressView);
            }
        }

        // Download tips dialog events are ignored.
        @Override
        public void onDownloadTipsDialogDismiss()
        {

        }

        @Override
        public void onDownloadTipsDialogShow()
        {

        }
    };
}
