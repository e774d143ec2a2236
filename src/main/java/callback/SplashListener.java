package callback;

/**
 * 开屏广告监听：SplashAdManager 在广告展示时回调 onAdEvent，在开屏结束时回调 onComplete。
 */
public interface SplashListener {

    /** 广告已展示：广告位、平台、阶段码。 */
    void onAdEvent(String adKey, String platform, String stageCode);

    /** 开屏结束，reason 为结束原因（0 跳过/忽略，1 关闭或超时，2 失败，3 被拦截，4 加载超时）。 */
    void onComplete(int reason);
}
