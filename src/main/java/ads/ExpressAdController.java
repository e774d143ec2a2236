package ads;

/**
 * 模板（Express）广告。由广告工厂（BelraRex）按广告位创建。
 */
public interface ExpressAdController {
}
