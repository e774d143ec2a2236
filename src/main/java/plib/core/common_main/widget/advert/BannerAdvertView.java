/*
 * Frame layout that loads a banner ad into itself the first time it is attached to a window. It
 * then passes each ad event to two optional listeners of different types. It loads at most once
 * per instance, even if it is detached and attached again.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.BannerAd;
import app.ad.AdLauncher;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A banner ad a web page shows over itself: loads the model's ad code into this view when
 * attached and reports the ad's events to the listener set on it.
 */
public class BannerAdvertView extends FrameLayout {

    private final AdvertViewModel model;
    /**
     * Two listener slots let callers use either banner callback interface; each event goes to
     * every slot that is set.
     */
    private ads2.BannerAd.BannerAdCallback bannerCallback;
    private BannerAd.BannerAdListener bannerListener;
    private boolean loaded;

    public BannerAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        // Full width, with the height taken from the ad content.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListen(ads2.BannerAd.BannerAdCallback callback) {
        this.bannerCallback = callback;
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        this.bannerListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the load when the view has already loaded, when there is no model, or when the
        // context is not an Activity, since the loader needs an Activity. In that last case no ad
        // ever loads.
        if (loaded || model == null || !(getContext() instanceof Activity)) {
            return;
        }
        // Set before the call, so attaching again during or after the load does not start a second
        // one.
        loaded = true;
        AdLauncher.loadBannerAd((Activity) getContext(), model.adCode, this, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                // Null-checked because either listener may be unset. The fields are read when the
                // event fires, so a listener set after attach still gets later events.
                if (bannerCallback != null) {
                    bannerCallback.onAdShow();
                }
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (bannerCallback != null) {
                    bannerCallback.onAdClicked();
                }
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (bannerCallback != null) {
                    bannerCallback.onAdClose();
                }
                if (bannerListener != null) {
                    bannerListener.onAdClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (bannerCallback != null) {
                    bannerCallback.onError(code, message);
                }
                if (bannerListener != null) {
                    bannerListener.onError(code, message);
                }
            }
        });
    }
}
