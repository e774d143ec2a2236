/*
 * Frame layout that loads a feed ad into itself the first time it is attached to a window. It
 * passes show, click and error events to two optional listeners of different types; this listener
 * has no close event. It loads at most once per instance.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.AdCallbacks2;
import ads2.AdListener3;
import app.ad.AdLauncher;
import app.ads4.BaseAdListener;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A feed ad a web page shows over itself: loads the model's ad code into this view when attached
 * and reports the ad's events to the listener set on it.
 */
public class FeedAdvertView extends FrameLayout {

    private final AdvertViewModel model;
    /**
     * Either listener, or both, may be set; each event goes to every one that is non-null.
     */
    private AdListener3.AdEventCallback eventCallback;
    private AdCallbacks2.AdListener adListener;
    private boolean loaded;

    public FeedAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListen(AdListener3.AdEventCallback callback) {
        this.eventCallback = callback;
    }

    public void setListen(AdCallbacks2.AdListener listener) {
        this.adListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loads only once per view and only from an Activity context; with any other context no ad
        // loads.
        if (loaded || model == null || !(getContext() instanceof Activity)) {
            return;
        }
        // Marked before the call, so attaching again while the load is pending does not start a
        // second load.
        loaded = true;
        // The argument order differs from the banner loader: the container comes before the ad
        // code.
        AdLauncher.loadFeedAdToContainer((Activity) getContext(), this, model.adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // Null-checked because either listener may be unset. The fields are read when the
                // event fires, so a listener set after attach still gets later events.
                if (eventCallback != null) {
                    eventCallback.onAdShow();
                }
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (eventCallback != null) {
                    eventCallback.onAdClicked();
                }
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (eventCallback != null) {
                    eventCallback.onError(code, msg);
                }
                if (adListener != null) {
                    adListener.onError(code, msg);
                }
            }
        });
    }
}
