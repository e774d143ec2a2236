package app.files2;

import pub.core.egret.storage.GameInfo;

/**
 * GameInfo.Detail 下载任务的监听器
 */
public interface DownloadListener2 {

    /**
     * 下载进度更新
     *
     * @param detail 下载项
     * @param progress 已下载的字节数
     */
    void onProgress(GameInfo.Detail detail, long progress);

    /**
     * 下载结果通知
     * @param detail 下载项
     * @param downloadResult 下载结果
     */
    void onResult(GameInfo.Detail detail, int downloadResult);
}
