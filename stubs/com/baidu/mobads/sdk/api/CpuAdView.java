// Stand-in for the Baidu Mobads SDK's CpuAdView (content feed): not served by Maven; shows a plain placeholder text.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        StandIn.post(() -> {
            if (appId == null || appId.isEmpty()) {
                if (listener != null) {
                    listener.loadDataError("empty app id");
                }
                return;
            }
            removeAllViews();
            addView(StandIn.label(getContext(), "Baidu content placeholder, channel " + channelId, () -> {
                if (listener != null) {
                    listener.onContentClick();
                }
            }));
            if (listener != null) {
                // These are fixed counts here, one content item and no ads; the SDK reports the
                // numbers actually shown.
                listener.onContentImpression("1");
                listener.onAdImpression("0");
            }
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
