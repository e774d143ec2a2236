// Stand-in for the Baidu Mobads SDK's ExpressResponse: not served by Maven; its view is a plain placeholder text.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ExpressResponse {
    private final Context context;
    private TextView view;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = StandIn.label(context, "Baidu express ad placeholder", () -> {
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            });
        }
        return view;
    }

    public void render() {
        View v = getExpressAdView();
        if (interactionListener != null) {
            interactionListener.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
            StandIn.post(interactionListener::onAdExposed);
        }
    }

    /**
     * Fixed at "0" here; the real SDK returns the price level that came with this ad.
     */
    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
