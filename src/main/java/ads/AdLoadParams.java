/*
 * Carries the settings the ad SDK is started with, set through a fluent Builder and fixed into
 * final fields when build is called. Builder fields left unset stay null or false, and build
 * checks none of them, so an app id that was never set reaches the consumer as null. The map and
 * set are kept as the references given, not copied, so changes made to them after build show
 * through the getters.
 */
package ads;

import com.adsdk.library.core.model.AdConfig3;

import java.util.Map;
import java.util.Set;

/**
 * 广告SDK初始化参数，由 Builder 构建后交给 AdManager2.init
 */
public class AdLoadParams {

    private final String appId;
    private final String deviceId;
    private final String channel;
    private final String version;
    private final String packageName;
    private final String country;
    /**
     * debug and enabled stay false when the builder never sets them.
     */
    private final boolean debug;
    private final boolean enabled;
    private final AdConfig3 client;
    private final Map<String, Object> params;
    private final Set<String> tags;
    private final String tdAppKey;

    /**
     * Takes each builder field once; later setter calls on the builder do not reach this object,
     * though changes made inside the shared map and set do.
     */
    private AdLoadParams(Builder builder) {
        this.appId = builder.appId;
        this.deviceId = builder.deviceId;
        this.channel = builder.channel;
        this.version = builder.version;
        this.packageName = builder.packageName;
        this.country = builder.country;
        this.debug = builder.debug;
        this.enabled = builder.enabled;
        this.client = builder.client;
        this.params = builder.params;
        this.tags = builder.tags;
        this.tdAppKey = builder.tdAppKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCountry() {
        return country;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig3 getClient() {
        return client;
    }

    /**
     * Returns the stored map itself, which may be null and which callers can change.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Returns the stored set itself, which may be null and which callers can change.
     */
    public Set<String> getTags() {
        return tags;
    }

    public String getTdAppKey() {
        return tdAppKey;
    }

    /**
     * Setters return this so calls chain; each setter overwrites the previous value, and one
     * Builder can build several objects that all share its map and set.
     */
    public static class Builder {
        private String appId;
        private String deviceId;
        private String channel;
        private String version;
        private String packageName;
        private String country;
        private boolean debug;
        private boolean enabled;
        private AdConfig3 client;
        private Map<String, Object> params;
        private Set<String> tags;
        private String tdAppKey;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setClient(AdConfig3 client) {
            this.client = client;
            return this;
        }

        /**
         * The map is stored by reference and is not copied.
         */
        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        /**
         * The set is stored by reference and is not copied.
         */
        public Builder setTags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTdAppKey(String tdAppKey) {
            this.tdAppKey = tdAppKey;
            return this;
        }

        /**
         * Any combination of fields builds, including all null.
         */
        public AdLoadParams build() {
            return new AdLoadParams(this);
        }
    }
}
