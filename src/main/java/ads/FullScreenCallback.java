/*
 * Interface for an interstitial or full-screen ad that can be shown into a container and released,
 * reporting show, click, dismiss or error to a listener.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 插全屏广告：请求展示到容器中，结果通过 Listener 回调。
 */
public interface FullScreenCallback {

    void onRelease();

    void requestShow(ViewGroup container, @NonNull Listener listener);

    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message, String channel, String pageId);
    }
}
