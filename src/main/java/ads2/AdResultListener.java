package ads2;

import androidx.annotation.NonNull;

import ads.sdk.AdLoadCallback;

/**
 * 激励 / 全屏广告合并回调接口。
 * <p>
 * 用于在广告加载完成后接收统一的回调结果。
 */
public interface AdResultListener {
    /**
     * 广告最终加载结果回调。
     *
     * @param callback 加载结果对象
     */
    void onAdResult(@NonNull AdLoadCallback callback);
}
