// Stand-in for the Noah ad SDK (com.noah.api): not served by Maven.
// A placeholder ad with plain text assets: its view is a plain text view; being shown and tapped are
// reported to the interaction listener.
package com.noah.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.List;

public class NativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() {
            return "Noah ad placeholder";
        }

        public String getSource() {
            return "Noah";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return null;
        }

        /** 2: a plain image-and-text creative; the placeholder has no video. */
        public int getCreateType() {
            return 2;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    /** The placeholder is no app download, so there is no app info. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        if (callback != null) {
            main.post(() -> callback.onResult(null));
        }
    }

    public View getView(Activity activity) {
        TextView view = new TextView(activity);
        view.setText(assets.getDescription());
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> clicked());
        reportShown();
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        if (clickViews != null) {
            for (View clickView : clickViews) {
                if (clickView != null) {
                    clickView.setOnClickListener(v -> clicked());
                }
            }
        }
        reportShown();
    }

    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
        main.removeCallbacksAndMessages(null);
    }

    private void reportShown() {
        main.post(() -> {
            if (!shown && interactionListener != null) {
                shown = true;
                interactionListener.onAdShown();
            }
        });
    }

    private void clicked() {
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }
}
