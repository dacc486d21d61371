// Stand-in for the TopOn (AnyThink) ad SDK: loads fill when the placement id is set, shows open the ad's own view.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 100;
    }

    public int getNetworkFirmId() {
        return 15;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return "show-" + placementId;
    }
}
