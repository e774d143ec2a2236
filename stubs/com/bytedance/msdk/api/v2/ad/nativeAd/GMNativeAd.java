// Stand-in for the GroMore (msdk) SDK's GMNativeAd: not served by Maven; a self-rendered ad with placeholder texts
// (or, for a template request, a placeholder view) made by the stand-in loader.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    private final Context context;
    private final GMAdEcpmInfo info;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Context context, GMAdEcpmInfo info) {
        this.context = context;
        this.info = info;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return info;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return info;
    }

    /** The stand-in's ads are self-rendered; render() and getExpressView() still give a placeholder view. */
    public boolean isExpressAd() {
        return false;
    }

    public boolean hasDislike() {
        return true;
    }

    /**
     * These texts are fixed placeholders here, as are the other getters below, whereas the real
     * SDK returns the loaded ad's own creative content.
     */
    public String getTitle() {
        return "GroMore ad placeholder";
    }

    public String getDescription() {
        return "Ad " + info.getAdNetworkRitId();
    }

    public String getSource() {
        return "GroMore stand-in";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    /** 3 = large image. */
    public int getAdImageMode() {
        return 3;
    }

    /** 3 = open a page in a browser. */
    public int getInteractionType() {
        return 3;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and the stored callback is never called in this stub.
     */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    /** Template ads: makes the placeholder view and reports it rendered and shown. */
    public void render() {
        View v = getExpressView();
        StandInAds.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                if (v == null) {
                    ((GMNativeExpressAdListener) listener).onRenderFail(null, "no context to render in", 40000);
                    return;
                }
                ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
            }
            if (listener != null && v != null) {
                listener.onAdShow();
            }
        });
    }

    public View getExpressView() {
        if (expressView == null && context != null) {
            expressView = StandInAds.label(context, getTitle(), () -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        return expressView;
    }

    /** Self-rendered ads: the click views report clicks; the ad reports shown. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        for (View v : all) {
            if (v != null) {
                v.setOnClickListener(x -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
            }
        }
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
