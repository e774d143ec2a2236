/*
 * Single-method callback taking a VersionInfo, the listener type that DeliveryListener.deliver
 * receives.
 */
package app.ad.util;

import app.update.VersionInfo;

public interface ResultListener {
    void onResult(VersionInfo info);
}
