/*
 * Serializable remote config with read-only getters. Its fields are filled only by
 * deserialization, so any field left unset reads as 0 or null.
 */
package lib.ad.core.model;

import java.io.Serializable;

/**
 * The app's remote configuration as the server sends it: when the cached copy expires, the label
 * anchor of the user page and the splash ad's maximum wait in seconds.
 */
public class ConfigData implements Serializable {
    private long expiredAt;
    private String userLabelAnchor;
    private int splash2Time;

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getSplash2Time() {
        return splash2Time;
    }
}
