package app.ads4;

/**
 * 已弃用的监听器接口
 */
@Deprecated
public interface LegacyRewardListener extends VideoAdCallback {
}
