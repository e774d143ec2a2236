package ads2;

/**
 * SDK 初始化结果回调接口。
 *
 * <p>调用
 * {@link AdSdk#initWithCallback(android.app.Application, AdInitConfig, InitCallback)} 或
 * {@link AdSdk#registerCallback(InitCallback)} 后，可以通过此接口感知初始化结果。
 */
public interface InitCallback {
    /**
     * 广告 SDK 初始化成功。
     */
    void onInitSuccess();

    /**
     * 广告 SDK 初始化失败。
     *
     * @param errorCode    错误码。
     * @param errorMessage 可读的错误描述，可用于日志与调试。
     */
    void onInitError(int errorCode, String errorMessage);
}
