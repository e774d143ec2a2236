/*
 * Reads whether the ad config from AdSdkManager has switchTo equal to 1. No config yet counts as
 * inactive. Nothing is cached, so each call sees the current config.
 */
package ads.mediation.util;

import ad.sdkmanager.AdSdkManager;
import app.ads.model.AdConfigs;

/**
 * Whether the server config has switched the ad layer over to loading by platform type
 * (switchTo == 1), so that no position id is picked per channel.
 */
public final class MediationState {

    public static boolean isActive() {
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        return adConfig != null && adConfig.getSwitchTo() == 1;
    }
}
