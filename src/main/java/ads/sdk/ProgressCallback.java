package ads.sdk;

/**
 * 进度回调接口。
 */
public interface ProgressCallback {

    /**
     * 进度更新时触发。
     */
    void onProgress(int progress);
}
