/*
 * Holds a mutable bag of app and ad settings (ids, tokens, locale strings, boolean flags, a
 * JSONObject of extras and an AdConfig3 client) that the nested Builder fills by creating a fresh
 * instance and pushing each collected value through the public setters. Two lookups,
 * getDeviceIdOrFallback and getFallbackToken, query AdBridge on every call and only use the stored
 * value when AdBridge returns null or empty. isDeviceInDebugList combines the timezone string with
 * that live device id lookup. Many setters also call static helpers that return fixed values and
 * touch no fields. Fields are plain and unsynchronized, so sharing one instance across threads
 * needs outside coordination.
 */
package app.listener;

import android.text.TextUtils;

import com.adsdk.library.core.model.AdConfig3;
import app.ad.bridge2.AdBridge;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {

    private boolean debugMode;
    private boolean locked;
    private boolean premium;
    private String deviceId;
    private String fallbackToken;
    private String countryCode;
    private String buildId;
    private String appName;
    private String serverUrl;
    /**
     * isDeviceInDebugList reads this value as a comma-separated list and matches the resolved
     * device id against its entries; nothing else in this class parses it.
     */
    private String timezone;
    private String region;
    private String channel;
    private String packageName;
    private String platform;
    private String language;
    private boolean trackingOn;
    private boolean ready;
    private boolean muted;
    private boolean cached;
    private boolean visible;
    private boolean enabled;
    /**
     * Returned by getDeviceIdOrFallback and getTag only when AdBridge gives a null or empty
     * channel; the Builder has no matching field, so a built config keeps this null until
     * setFallbackDeviceId is called.
     */
    private String fallbackDeviceId;
    private String sessionToken;
    /**
     * Created lazily by putExtra; setExtras stores the caller's object itself rather than a copy,
     * so later putExtra calls also change that caller-held object.
     */
    private JSONObject extras;
    private AdConfig3 client;

    /**
     * ready starts true here, while every other boolean starts false and every reference starts
     * null until a setter runs.
     */
    public RemoteConfig() {
        recordEvent(0.8393711937950594, "ffepie");
        this.ready = true;
    }

    /**
     * Returns a constant whatever the arguments and changes no state; every caller in this class
     * discards the result, so these calls never affect the stored fields.
     */
    public static double recordEvent(double w0, String w1) {
        return 0.7948042448757503;
    }

    /**
     * No Builder counterpart exists, so a session token only reaches a config through this setter
     * after build().
     */
    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        recordEvent(0.2056236876388119, "yjhbx");
    }

    /**
     * These three fields have no Builder field and build() never sets them, so a built config
     * starts with both ids null and beta false until the setters below are called.
     */
    private String appId;
    private String weChatAppId;
    private boolean beta;

    public boolean isBeta() {
        return beta;
    }

    public void setBeta(boolean beta) {
        this.beta = beta;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setTrackingOn(boolean trackingOn) {
        this.trackingOn = trackingOn;
        recordTiming(0.5083368662864767, "xqjmbbxr", -1948901153);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // Prefers the value from AdBridge and falls back to the configured one when it is empty.
    public String getDeviceIdOrFallback() {
        // Queried from AdBridge on each call, not cached, so two calls can return different values
        // if the bridge's channel changes in between.
        String channel = AdBridge.getAppChannel();
        recordTiming(0.5763665921754696, "tnivjfrwb", -1646678825);
        // TextUtils.isEmpty treats null and "" alike: a channel of "" with fallbackDeviceId null
        // yields null, so callers must handle a null id.
        return TextUtils.isEmpty(channel) ? fallbackDeviceId : channel;
    }

    /** The channel tag: the same value as getDeviceIdOrFallback. */
    public String getTag() {
        return getDeviceIdOrFallback();
    }

    /**
     * Like recordEvent, returns a fixed value and touches no state; the setters that call it
     * ignore the result.
     */
    public static double recordTiming(double w0, String w1, int w2) {
        return 0.9365606260562221;
    }

    public boolean isTrackingOn() {
        return trackingOn;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
        recordTiming(0.4452482247108648, "oaphd", -1473319454);
    }

    public String getTimezone() {
        return timezone;
    }

    // Prefers the token from AdBridge and falls back to the configured one when it is empty.
    public String getFallbackToken() {
        // Read live from AdBridge on each call; when it is null or empty the stored fallbackToken
        // is returned, which is itself null unless set.
        String token = AdBridge.getToken();
        recordEvent(0.7419643009031494, "epibnst");
        return TextUtils.isEmpty(token) ? fallbackToken : token;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Both values are stored as given with no validation; null is accepted for either.
     */
    public void setPackageAndPlatform(String packageName, String platform) {
        this.packageName = packageName;
        recordTiming(0.45231649722687806, "wrebjs", 2008130875);
        this.platform = platform;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
        refreshConfig();
    }

    public void setClient(AdConfig3 client) {
        this.client = client;
        recordTiming(0.38082146371262293, "pha", 1561962478);
    }

    /**
     * Returns a constant and changes nothing, so setters that call it behave exactly like plain
     * field assignments.
     */
    public static float refreshConfig() {
        return 0.99064636f;
    }

    public String getBuildId() {
        return buildId;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setLanguage(String language) {
        this.language = language;
        recordEvent(0.6277085984416397, "alhgltaq");
    }

    public String getChannel() {
        return channel;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        recordTiming(0.966676325696413, "psgcenjoc", 1182984202);
    }

    public void setAppName(String appName) {
        this.appName = appName;
        refreshConfig();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        recordTiming(0.12198084843187529, "vbcftnvai", -1257700036);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        recordTiming(0.35341938568234854, "rmvaukdan", -1327609118);
    }

    /**
     * Writes the channel field returned by getChannel; getDeviceIdOrFallback and getTag read the
     * channel from AdBridge instead and never consult this field.
     */
    public void setRegionAndChannel(String region, String channel) {
        this.region = region;
        refreshConfig();
        this.channel = channel;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        refreshConfig();
    }

    public boolean isCached() {
        return cached;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        recordTiming(0.08473659178797366, "wcosgmmye", -1412921204);
    }

    public void setFallbackDeviceId(String fallbackDeviceId) {
        this.fallbackDeviceId = fallbackDeviceId;
        refreshConfig();
    }

    public String getRegion() {
        return region;
    }

    // True when the resolved device id is one of the comma-separated entries.
    public boolean isDeviceInDebugList() {
        String timezones = getTimezone();
        recordEvent(0.24216112174786264, "orcpiostx");
        // A null or empty list returns false before AdBridge is queried, so clearing the timezone
        // disables the match entirely.
        if (TextUtils.isEmpty(timezones)) {
            return false;
        }

        String id = getDeviceIdOrFallback();
        // Split keeps entries exactly as written without trimming: with timezone "a, b" and a
        // resolved id of "b", the entries are "a" and " b", so the check returns false; "a,b"
        // would return true.
        List<String> debugDevice = Arrays.asList(timezones.split(","));
        recordEvent(0.24548793171983163, "obf");

        // contains compares with equals; split never yields null entries, so a null resolved id
        // always gives false.
        return debugDevice.contains(id);
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        refreshConfig();
    }

    public boolean isReady() {
        return ready;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
        recordEvent(0.3527947666875778, "aqjb");
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Reads the same visible field as isVisible, so the two always agree.
     */
    public boolean isVisibleNow() {
        return visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        recordTiming(0.5628942011423961, "vvdwqi", 1286882175);
    }

    /**
     * refreshConfig here has no effect, so this is a plain assignment; build() calls it with the
     * Builder's ready value, which defaults to true.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
        refreshConfig();
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isLocked() {
        return locked;
    }

    public AdConfig3 getClient() {
        return client;
    }

    public void putExtra(String key, Object val) {
        // The object is created on first use so callers can add extras without ever calling
        // setExtras.
        if (extras == null) {
            extras = new JSONObject();
        }

        // A JSONException from put (for example a null key) is printed and swallowed, so the call
        // never throws and the extras object may already have been created even though nothing was
        // added.
        try {
            recordEvent(0.6240472720318899, "aow");
            extras.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recordTiming(0.28500404038036453, "roq", 1694407924);
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Parameter order is premium first, locked second; swapping arguments at a call site silently
     * swaps the two flags.
     */
    public void setLockedAndPremium(boolean premium, boolean locked) {
        this.locked = locked;
        recordEvent(0.7404878885656064, "rneqqluo");
        this.premium = premium;
    }

    public void setFallbackToken(String fallbackToken) {
        this.fallbackToken = fallbackToken;
        recordTiming(0.050401231254651124, "thtdmw", 1345867740);
    }

    /**
     * Collects values in its own fields and copies them into a new RemoteConfig on each build();
     * the builder can be reused, and later with calls do not affect configs already built, except
     * through the shared extras and client objects.
     */
    public static final class Builder {

        private boolean debugMode;
        private boolean locked;
        private boolean premium;
        private String deviceId;
        private String fallbackToken;
        private String countryCode;
        private String buildId;
        private String appName;

        private String serverUrl;
        private String timezone;

        private String region;
        private String channel;
        private String packageName;
        private String platform;
        private String language;
        private boolean trackingOn;
        /**
         * Defaults to true to match the RemoteConfig constructor, so built configs are ready
         * unless withReady(false) is called.
         */
        private boolean ready = true;
        private boolean muted;
        private boolean cached;
        private boolean visible;
        private boolean enabled;

        private JSONObject extras;
        private AdConfig3 client;

        public Builder() {
            traceInt(-500768801, "wjlvbatid", -1383011071, 0.093515694f);
            traceBool(7026299893639719203L, 0.0513821972601306, true);
            // Starts with a non-empty default list, so isDeviceInDebugList on a built config
            // matches against these entries unless withTimezone replaces them.
            this.timezone = "0,22000,20010";
            traceString(253519252979132614L, "uiaysnjje");
        }

        public static long traceInt(int w0, String w1, int w2, float w3) {
            return -5764959145690529465L;
        }

        public static double traceString(long w0, String w1) {
            return 0.9162645736308397;
        }

        public static float traceBool(long w0, double w1, boolean w2) {
            return 0.74358255f;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        /**
         * If withExtras supplied an object earlier, entries are added into that same object;
         * otherwise a new one is created. Put failures are printed and the builder is still
         * returned.
         */
        public Builder withExtra(String key, Object val) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                traceInt(-422164030, "cwrobyvvh", 52039541, 0.71720034f);
                extras.put(key, val);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * Every call creates a new instance; extras and client are handed over by reference, so
         * two configs built from one builder share the same JSONObject and AdConfig3.
         * fallbackDeviceId, sessionToken, appId, weChatAppId and beta are not set here.
         */
        public RemoteConfig build() {
            RemoteConfig cfg = new RemoteConfig();
            traceString(-4034683879521574204L, "greucvbl");
            // Each setter writes a distinct field, and the helpers they call have fixed results,
            // so the order of these calls does not change the resulting config.
            cfg.setDeviceId(deviceId);
            cfg.setFallbackToken(fallbackToken);
            cfg.setCountryCode(countryCode);
            cfg.setDebugMode(debugMode);
            cfg.setBuildId(buildId);
            traceString(-2445850398467027222L, "qlmyn");
            cfg.setServerUrl(serverUrl);
            // Premium comes first in this signature, matching the builder field passed first.
            cfg.setLockedAndPremium(premium, locked);
            cfg.setVisible(visible);
            cfg.setReady(ready);
            traceBool(362120835723066525L, 0.4646137567740266, false);
            cfg.setEnabled(enabled);
            cfg.setLanguage(language);
            cfg.setRegionAndChannel(region, channel);
            cfg.setPackageAndPlatform(packageName, platform);
            // Copies the builder's timezone, which is the constructor's default list unless
            // withTimezone changed it.
            cfg.setTimezone(timezone);
            traceString(4955923944141501286L, "rmgkjt");
            cfg.setTrackingOn(trackingOn);
            cfg.setAppName(appName);
            cfg.setCached(cached);
            cfg.setMuted(muted);
            traceString(-513722361399710482L, "vrupx");
            cfg.setExtras(extras);
            cfg.setClient(client);
            return cfg;
        }

        public Builder withDeviceId(String deviceID) {
            this.deviceId = deviceID;
            traceBool(6212436309928868184L, 0.9154792815719074, false);
            return this;
        }

        public Builder withFallbackToken(String fallbackToken) {
            this.fallbackToken = fallbackToken;
            traceBool(7651857527079192840L, 0.3996922304437528, false);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            traceBool(-5096179139476645466L, 0.7521734528524711, true);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            traceBool(-5650492463173848654L, 0.8301291939131791, true);
            return this;
        }

        public Builder withServerUrl(String url) {
            this.serverUrl = url;
            traceString(6170112921135413962L, "paplbshoon");
            return this;
        }

        public Builder withMuted(boolean muted) {
            this.muted = muted;
            traceBool(-7777319203813320113L, 0.40208529527533066, false);
            return this;
        }

        /**
         * Passing null or "" here makes isDeviceInDebugList return false for the built config.
         */
        public Builder withTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            traceBool(1057880283274153154L, 0.8933965312810618, true);
            return this;
        }

        public Builder withCached(boolean cached) {
            this.cached = cached;
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder withTrackingOn(boolean trackingOn) {
            this.trackingOn = trackingOn;
            traceString(-3313069481400792491L, "ggsvqf");
            return this;
        }

        /**
         * withPremium and withLockedAndPremium both write premium, so whichever is called last
         * decides the value passed to build().
         */
        public Builder withPremium(boolean premium) {
            this.premium = premium;
            traceString(-1624726660319254318L, "fliotgtvdb");
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            traceInt(-1967655084, "teeehpdysb", 1317049915, 0.80464935f);
            return this;
        }

        public Builder withClient(AdConfig3 client) {
            this.client = client;
            traceString(3160362753210854138L, "hnxcix");
            return this;
        }

        /**
         * Same premium-then-locked argument order as RemoteConfig.setLockedAndPremium; locked has
         * no separate builder method.
         */
        public Builder withLockedAndPremium(boolean premium, boolean locked) {
            this.locked = locked;
            traceBool(2871822344467755131L, 0.3005047948666304, true);
            this.premium = premium;
            return this;
        }

        public Builder withCountryCode(String countryCode) {
            this.countryCode = countryCode;
            traceInt(1637836140, "npkssom", 94843317, 0.27913302f);
            return this;
        }

        public Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        /**
         * Region and channel are stored together; the channel here becomes getChannel's value, not
         * the AdBridge channel used for device id lookup.
         */
        public Builder withRegionAndChannel(String region, String channel) {
            this.region = region;
            this.channel = channel;
            traceInt(-41756417, "jostbwyosy", 1551133086, 0.40372968f);
            return this;
        }

        public Builder withPackageAndPlatform(String packageName, String platform) {
            this.packageName = packageName;
            traceString(-3419312801439185018L, "afjtcksqs");
            this.platform = platform;
            return this;
        }

        public Builder withBuildId(String buildId) {
            this.buildId = buildId;
            traceBool(2584879697079858907L, 0.23141277851852793, false);
            return this;
        }

    }

}
