/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo,
 * the fallback Pangle app and code id of a splash request. The stand-in never falls back.
 */
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String codeId) {
    }
}
