package ads;

/**
 * 激励广告。由广告工厂（BelraRex）按广告位创建。
 */
public interface RewardAdController {
}
