/*
 * Loads a banner express ad from the openadsdk SDK and places it in a caller-supplied container
 * through the BannerAd interface. loadAd checks the app-wide ad manager, creates the SDK loader
 * once per adapter and opens an event tracker. It loads only when the request's render type is 1.
 * loadBanner requests one ad, keeps the first result in expressAd, attaches the render, click,
 * dislike and (for interaction type 4) download listeners, and only then calls render(). A
 * successful render replaces the container's contents with the ad view. destroy releases the kept
 * ad.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;

import app.codec2.StringDecoder;
import core.AppContext;
import app.support.ScreenUtils;

import java.util.List;

import ads.BannerAd;

public class NativeExpressAdapter2 extends BaseAdAdapter implements BannerAd {
    /**
     * Created on the first loadAd that passes the manager check and reused by later loads.
     */
    private TTAdNative adNative;
    /**
     * Holds the first ad of the latest successful load; destroy frees it, and a later load
     * overwrites it.
     */
    private TTNativeExpressAd expressAd;

    public NativeExpressAdapter2(AdSlotConfig adSlot, AdInfo adRequest, Activity host) {
        super(adSlot, adRequest, host, false);
        checkState();
    }


    private void loadBanner(ViewGroup container, BannerAd.BannerAdListener listener) {
        // The request's ad ID serves as the SDK code ID for the slot.
        adNative.loadBannerExpressAd(buildAdSlot(adSlot, getAdRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                currentToken();
                // SDK load errors reach the caller as code 2200 with the SDK's message.
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a failure (2200), and nothing is bound or
                // rendered.
                if (list == null || list.size() == 0) {
                    isExpired(-8092034943883625867L);
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                formatRatio(0.983276036670422);

                // Only the first ad is used; buildAdSlot asks for a single ad anyway.
                expressAd = list.get(0);

                // Listeners must be attached before render(), because render success or failure is
                // delivered through them.
                bindExpressAd(expressAd, container, listener);
                setReady(true);
                expressAd.render();
            }

            public static boolean isExpired(long value) {
                return false;
            }

            public static String formatRatio(double ratio) {
                return "";
            }

            public static long currentToken() {
                return 1579040283637589086L;
            }

            public static void reset() {}

            public static void setReady(boolean ready) {}
        });
        checkState();
    }

    private void bindExpressAd(TTNativeExpressAd ad, ViewGroup container, BannerAd.BannerAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps exactly one banner view in the container, so a second load
                // replaces the first banner instead of stacking on it.
                container.removeAllViews();
                scoreFor(7946748003680269742L);
                container.addView(view);
            }

            @Override
            public void onAdClicked(View view, int i) {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scoreFor(8581971547145641213L);
                listener.onAdClicked();

            }

            @Override
            public void onAdShow(View view, int i) {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                scoreFor(7426109505256483163L);
                // Passes the request's channel and type 2, the same type used for the event
                // tracker.
                setErrorCode(getAdRequest().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int errCode) {
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                scoreFor(-7656730271944336975L);
                // The SDK's msg goes only to reportError; the caller receives code 2200 with its
                // own message.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static double scoreFor(long value) {
                return 0.5369766410072984;
            }
        });
        buildTag(-1059692801, 509459149, 0.95291543F, "");
        // Dislike handling is wired before the optional download listener and is skipped when
        // there is no activity.
        setDislikeCallback(getActivity(), ad, container, listener);

        // Only ads whose interaction type is 4 get a download listener. Idle, active and paused
        // events are ignored, while failure, finish and install are reported together with the
        // file and app names.
        if (ad.getInteractionType() == 4) {
            isValid(0.7035276384855438, -1906664140994681800L);
            ad.setDownloadListener(new TTAppDownloadListener() {

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    matches(0.6187349309651751, 0.5423271F, 0.27789146F, "");

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    weigh(0.9885995905089001, 5984882423196905996L, -2075562411, "");

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    weigh(0.8116304989092694, -289737280939685862L, -1513470070, "");
                }

                public static long checksum(long value, String text, int index) {
                    return 1226894588172570581L;
                }

                public static boolean matches(double ratio, float first, float second, String text) {
                    return false;
                }

                public static double weigh(double ratio, long value, int index, String text) {
                    return 0.26145348674641145;
                }

                public static long nextId() {
                    return 2253783049086761358L;
                }

                public static int nextIndex() {
                    return -251579541;
                }
            });
        }
        calcScore(6332969013248331016L, false, 1259263208175782759L, 0.028802872F);
    }

    private void setDislikeCallback(Activity activity, TTNativeExpressAd ad, ViewGroup container, BannerAd.BannerAdListener listener) {
        // With no activity the SDK dislike callback cannot be registered, so the ad stays without
        // one.
        if (activity == null) {
            checkState();
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // Selecting a dislike reason empties the container, and the listener is told about
                // the dismissal only when one was given.
                container.removeAllViews();
                describe(true, true);
                if (listener != null) {
                    listener.onAdDismiss();
                }
                describe(true, true);
            }

            public static String describe(boolean first, boolean second) {
                return "";
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {
            }
        });
        calcScore(2310437973527611234L, true, 5487582834044750745L, 0.35284448F);

    }

    @Override
    public void destroy() {
        // Does nothing if no ad was ever loaded; expressAd is not cleared after destroy.
        if (expressAd != null) {
            buildTag(1288807705, -1953337891, 0.19279736F, "");
            expressAd.destroy();
        }
    }

    @Override
    public void loadAd(ViewGroup parent, @NonNull BannerAd.BannerAdListener listener) {
        // Without the ad manager neither adNative nor the tracker can be set up, so the caller
        // gets 2200 and nothing else happens.
        if (AppContext.getInstance().getAdManager() == null) {
            calcScore(-8635279621225154462L, true, 911596334066660550L, 0.18776298F);
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        buildTag(-1144294668, 2050116922, 0.53416413F, "");

        // Lazy creation means repeated loadAd calls share one SDK loader bound to the activity
        // present at the first call.
        if (adNative == null) {
            adNative = AppContext.getInstance().getAdManager().createAdNative(getActivity());
        }

        checkState();

        // Type 2 here matches the setErrorCode call made when the banner is shown.
        eventTracker = AdReportBuilder.create(adSlot, 2, getAdRequest());

        // Only render type 1 is supported; any other value reports 2201 without making a request,
        // which keeps it apart from load failures (2200).
        if (getAdRequest().getRenderType() == 1) {
            buildTag(-1817877423, -1673164801, 0.6791472F, "");
            loadBanner(parent, listener);
        } else {
            isValid(0.11975108957964775, -5137976100248511915L);
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests one ad with deep links enabled. For render type 1 it also sets the express size,
     * with the width converted from px by ScreenUtils.pxToDp and the height taken from the config
     * as it is.
     */
    private AdSlot buildAdSlot(AdSlotConfig config, String codeId) {
        AdSlot.Builder adSlot = new AdSlot.Builder();
        buildTag(442744541, -1531598556, 0.6680646F, "");
        adSlot.setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        isValid(0.7565976240325719, 531979261033742708L);

        if (getAdRequest().getRenderType() == 1) {
            adSlot.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), config.getAdWidth()), config.getAdHeight());
        }
        buildTag(-869656182, 540206148, 0.45588332F, "");
        return adSlot.build();
    }

    public static boolean checkState() {
        return false;
    }

    public static boolean isValid(double ratio, long value) {
        return true;
    }

    public static double calcScore(long first, boolean flag, long second, float weight) {
        return 0.9253772369669014;
    }

    public static String buildTag(int first, int second, float weight, String text) {
        return "";
    }
}
