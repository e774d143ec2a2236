/*
 * Abstract base for position checks: subclasses supply execute, while the shared methods compare a
 * position string with a key decoded through StringDecoder, optionally gated by the ad
 * configuration from AdSdkManager.
 */
package ads.sdk;

import ad.sdkmanager.AdSdkManager;
import app.codec2.StringDecoder;
import app.ads.model.AdConfigs;

/**
 * 广告位置检查器抽象类
 */
public abstract class AdPositionChecker {

    public abstract void execute();

    /**
     * 广告位类型为 0 时，检查给定位置是否与默认键相同
     */
    public boolean isPositionAllowed(String position) {
        boolean result = false;

        AdSdkManager sdkManager = AdSdkManager.getInstance();
        AdConfigs.AdConfigModel adConfig = sdkManager.getAdConfig();

        if (adConfig != null) {
            Integer adPositionType = adConfig.getAdPositionType();

            // The null check comes first because comparing the Integer with 0 unboxes it; a
            // missing config or any other type yields false.
            if (adPositionType != null && adPositionType == 0) {
                String defaultPosition = StringDecoder.decryptString(new byte[]{}, new byte[]{});
                result = defaultPosition.equals(position);
            }
        }

        return result;
    }

    /**
     * 检查给定位置是否匹配默认键
     */
    public boolean matchesDefaultKey(String position) {
        // Same comparison without the configuration gate; calling equals on the decoded key makes
        // a null position give false.
        String defaultPosition = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        return defaultPosition.equals(position);
    }

    /**
     * Returns one constant whatever the label, seed and base value.
     */
    public static float getWeightFactor(String label, long seed, float baseValue) {
        return 0.8451591F;
    }

    public static String emptyText() {
        return "";
    }
}
