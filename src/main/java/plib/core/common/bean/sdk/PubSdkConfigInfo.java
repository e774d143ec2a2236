/*
 * Carries start-up settings for an SDK as a value object whose setters return this so they can be
 * chained; putCustomConfig returns nothing. Extra free-form settings live in one JSONObject that
 * putCustomConfig fills lazily and setCustomConfig replaces outright. debug and logEnabled start
 * as false.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String appId;
    private String md5;
    private String appName;
    private String appChannel;
    private String csjId;
    private JSONObject customConfig;
    private boolean debug;
    private boolean logEnabled;

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * Creates the object on first use, so entries can be added without calling setCustomConfig. A
     * repeated key overwrites its earlier value, and a put that JSONObject rejects is printed and
     * skipped rather than thrown.
     */
    public void putCustomConfig(String key, Object val) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            customConfig.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Returns the held object itself, so later changes by the caller show up here; it is null
     * until an entry is put or an object is set.
     */
    public JSONObject getCustomConfig() {
        return customConfig;
    }
}
