/*
 * Full-screen ad abstraction whose only operation registers a non-null Listener. The
 * implementation then reports show, click, dismiss and error events through that Listener on the
 * main thread.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏广告抽象。
 */
public interface FullScreenAd {
    /**
     * 设置统一的监听器，具体实现会在关键生命周期中回调。
     */
    void setListener(@NonNull Listener listener);

    /**
     * 全屏广告统一事件回调接口。
     */
    interface Listener {
        /** 广告展示成功时回调。 */
        @MainThread
        void onAdShow();

        /** 广告点击事件时回调。 */
        @MainThread
        void onAdClicked();

        /** 广告关闭/销毁时回调。 */
        @MainThread
        void onDismiss();


        /**
         * The error path carries an integer code together with a readable message.
         */
        @MainThread
        void onError(int code, String message);
    }
}
