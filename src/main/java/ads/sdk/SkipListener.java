package ads.sdk;

/**
 * 广告跳过监听器。
 */
public interface SkipListener {

    /**
     * 广告被跳过时触发。
     */
    void onAdSkip();
}
