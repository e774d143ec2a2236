/*
 * Declares a banner renderer that places an ad into a given ViewGroup and reports click, close,
 * show, error, timeout and skip events through its nested Listener.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner 渲染器接口，负责在容器中展示横幅样式广告。
 */
public interface BannerAd2 {
    void show(ViewGroup container, @NonNull Listener listener);

    /** 销毁当前 Banner。 */
    void  destroy();

    /**
     * Same as show, but with an isBanner flag supplied by the caller.
     */
    void  showInto(ViewGroup container, @NonNull BannerAd2.Listener listener, boolean isBanner);

    interface Listener {

        /** 用户点击 Banner 时回调。 */
        @MainThread
        void onAdClicked();

        /** Banner 关闭时回调。 */
        @MainThread
        void onAdClose();

        /**
         * Receives two string codes that identify the shown ad.
         */
        @MainThread
        void onAdShow(String code, String codeId);

        /** Banner 渲染失败时回调。 */
        @MainThread
        void onError(int code, String msg);

        void onTimeout();

        void onSkip();
    }
}
