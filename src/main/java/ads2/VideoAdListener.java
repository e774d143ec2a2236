package ads2;

/**
 * 视频广告事件回调接口。
 *
 * <p>用于监听视频广告在展示过程中的关键节点。
 *
 * <p>通过 {@link BelraRex#setVideoListener} 注册。
 */
public interface VideoAdListener {
    /**
     * 视频广告开始展示时回调。
     */
    void onVideoShow();

    /**
     * 视频广告播放完成时回调。
     */
    void onVideoComplete();

    /**
     * 视频广告播放发生错误时回调。
     */
    void onVideoError();

}
