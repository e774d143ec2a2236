// Stand-in for Huawei's Petal ads SDK (com.huawei.openalliance.ad, HiAd/PPS): not served by Maven.
// Loads at once and shows a plain placeholder text; dismissed on a tap or after three seconds.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private static final long SHOW_MS = 3000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean dismissed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        // The stub fetches nothing: it shows placeholder text and calls back on the main thread,
        // where the SDK requests a real ad.
        main.post(() -> {
            if (adListener == null) {
                return;
            }
            if (adSlotParam == null || adSlotParam.getAdIds() == null || adSlotParam.getAdIds().isEmpty()) {
                adListener.onAdFailedToLoad(-1);
                return;
            }
            TextView view = new TextView(getContext());
            view.setText("Huawei splash ad placeholder (tap to dismiss)");
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> dismiss());
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            adListener.onAdLoaded();
            main.postDelayed(this::dismiss, SHOW_MS);
        });
    }

    private void dismiss() {
        if (!dismissed && adListener != null) {
            dismissed = true;
            adListener.onAdDismissed();
        }
    }

    public void destroyView() {
        dismissed = true;
        main.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
