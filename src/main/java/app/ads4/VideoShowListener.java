package app.ads4;

/**
 * 广告显示监听器接口
 */
public interface VideoShowListener extends AdResponseCallback {
    
    /**
     * 广告显示回调
     * @param actionId 行为ID
     */
    void onVideoShow(String actionId);
}
