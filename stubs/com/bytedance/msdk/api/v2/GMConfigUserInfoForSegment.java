/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment,
 * user data for config targeting. Nothing is kept.
 */
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> infos) {
    }
}
