/*
 * Banner display contract: a listener is registered or passed to showBanner, then told of show,
 * error, close, click and skipped-video events.
 */
package ads;

import com.adsdk.library.core.model.AdShowInfo;

public interface BannerController {
    void setBannerListener(BannerListener listener);
    void showBanner(BannerListener listener, boolean flag);

    interface BannerListener {
        void onAdShow(String param);
        void onError(int flag, String reason);
        void onAdClose(AdShowInfo code);
        void onClick();
        void onSkippedVideo();
    }
}
