/*
 * Holds the settings the ad layer starts with; the app fills one instance through the nested
 * AdRequestBuilder's chained with-methods and reads it back through the getters. Fields left unset
 * stay null or false, with two exceptions: notifyEnabled starts true, and whitelist starts as an
 * empty set that the builder never turns into null. Only the aft value is not stored here, because
 * its getter asks AdSdkManager each time.
 */
package ads2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import ad.sdkmanager.AdSdkManager;
import app.ads.model.AdConfig2;
import app.ads.model.AdEventListener;
import app.ads.model.ChannelSplash;

/**
 * Start-up configuration of the ad layer (account, app key, channel, slot, splash and consent
 * settings), built with AdRequestBuilder.
 */
public class AdInitConfig {

    private String accountId;
    private String appKey;
    private String fallbackChannel;
    private String slotTag;
    private String packageName;
    private String slotId;
    /**
     * Starts true, so a config built without withConsentGranted counts as consented.
     */
    private boolean notifyEnabled = true;
    private boolean preloadEnabled;
    private AdEventListener listener;
    private ChannelSplash splashConfig;
    private AdConfig2 videoConfig;
    private Map<String, Object> extInfo;
    /**
     * Empty, not null, by default; withWhitelist keeps it that way.
     */
    private Set<String> whitelist = Collections.emptySet();
    private String extraValue;

    public String getAccountId() {
        return accountId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getFallbackChannel() {
        return fallbackChannel;
    }

    public String getSlotId() {
        return slotId;
    }

    /** Whether the user has consented (notifications and tracking of the ad SDKs). */
    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public ChannelSplash getSplashConfig() {
        return splashConfig;
    }

    /** The video (vivo) ad config; none unless the app sets one. */
    public AdConfig2 getVideoConfig() {
        return videoConfig;
    }

    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    /** The "aft" value of the ad config response the ad layer received. */
    public String getAftFromResponse() {
        // Read from the AdSdkManager singleton on every call rather than stored in this config, so
        // it is whatever that manager holds at the time of the call.
        return AdSdkManager.getInstance().getAftFromResponse();
    }

    public static class AdRequestBuilder {

        /**
         * The builder fills one config in place; every with-method writes straight into it.
         */
        private final AdInitConfig config = new AdInitConfig();

        public AdRequestBuilder withUnitId(String accountId) {
            config.accountId = accountId;
            return this;
        }

        public AdRequestBuilder withAppId(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public AdRequestBuilder withDefaultAdUnit(String fallbackChannel) {
            config.fallbackChannel = fallbackChannel;
            return this;
        }

        public AdRequestBuilder withSlotTag(String slotTag) {
            config.slotTag = slotTag;
            return this;
        }

        public AdRequestBuilder withPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public AdRequestBuilder withPlacementId(String slotId) {
            config.slotId = slotId;
            return this;
        }

        /**
         * Passing false is the only way to turn consent off, since the field defaults to true.
         */
        public AdRequestBuilder withConsentGranted(boolean granted) {
            config.notifyEnabled = granted;
            return this;
        }

        public AdRequestBuilder withPreloadEnabled(boolean preload) {
            config.preloadEnabled = preload;
            return this;
        }

        public AdRequestBuilder withListener(AdEventListener listener) {
            config.listener = listener;
            return this;
        }

        public AdRequestBuilder withAdParams(ChannelSplash splashConfig) {
            config.splashConfig = splashConfig;
            return this;
        }

        public AdRequestBuilder withExtras(Map<String, Object> extras) {
            config.extInfo = extras;
            return this;
        }

        public AdRequestBuilder withWhitelist(Set<String> whitelist) {
            // A null set becomes the shared empty set, so the field never holds null.
            config.whitelist = whitelist == null ? Collections.<String>emptySet() : whitelist;
            return this;
        }

        public AdRequestBuilder withExtraValue(String extraValue) {
            config.extraValue = extraValue;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy: with-calls made after build still change
         * the returned config, and a second build returns the same object.
         */
        public AdInitConfig build() {
            return config;
        }
    }
}
