/*
 * Callback that receives the ad configuration once it is available.
 */
package app.ad2;

import lib.ad.core.model.ConfigData;

public interface AdConfigCallback {
    void onConfigLoaded(ConfigData config);
}
