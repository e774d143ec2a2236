// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
// What the callbacks tell about the ad shown: the stand-in's own placeholder network, at no price.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "-" + System.currentTimeMillis();
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }
}
