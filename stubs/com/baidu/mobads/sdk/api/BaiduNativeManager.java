// Stand-in for the Baidu Mobads SDK's BaiduNativeManager: not served by Maven; loads one placeholder ad on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /**
     * The request parameters go unused in this stub, while the SDK sends them with the ad request.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        StandIn.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(-1, "empty ad place id");
            } else {
                listener.onNativeLoad(Collections.singletonList(new NativeResponse(adPlaceId)));
            }
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        StandIn.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(-1, "empty ad place id");
            } else {
                listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
            }
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
