/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.core.api.ATAdInfo, which network
 * filled a shown ad and at what price. A stand-in ad is filled by no known network (firm id -1),
 * under its own placement id and a show id of its own, at price 0.
 */
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return -1;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
