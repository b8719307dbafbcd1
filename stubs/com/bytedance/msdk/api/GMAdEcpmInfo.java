/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.GMAdEcpmInfo, which network
 * filled an ad and at what price. A stand-in ad is filled by no known network, under its own ad
 * unit id and a request id of its own, at price 0.
 */
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkRitId;
    private final String requestId;

    public GMAdEcpmInfo(String adNetworkRitId, String requestId) {
        this.adNetworkRitId = adNetworkRitId;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return null;
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
