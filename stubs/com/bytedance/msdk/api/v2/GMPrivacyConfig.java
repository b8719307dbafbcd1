/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.GMPrivacyConfig, the app's
 * answers on which device data the SDK may read. The stand-in reads no device data.
 */
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public String getDevOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
