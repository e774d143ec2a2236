package ads;

/**
 * Draw（竖版视频流）广告。由广告工厂（BelraRex）按广告位创建。
 */
public interface DrawAd {
}
