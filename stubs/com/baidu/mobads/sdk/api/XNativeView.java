// Stand-in for the Baidu Mobads SDK's XNativeView (video player): not served by Maven; a plain frame with placeholder text.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener videoListener;
    private boolean mute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int dp) {
        this.progressHeightDp = dp;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * Shows only placeholder text and plays no video; only onRenderingStart ever fires, whereas
     * the real view plays the item's video.
     */
    public void render() {
        removeAllViews();
        addView(StandIn.label(getContext(), "Baidu video ad placeholder", null));
        if (videoListener != null) {
            videoListener.onRenderingStart();
        }
    }
}
