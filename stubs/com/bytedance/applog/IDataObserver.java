/*
 * Stand-in for ByteDance AppLog's id/config observer (com.bytedance.applog.IDataObserver), which the
 * app implements.
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface IDataObserver {
    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean isFirstTime, String did, String iid, String ssid, String aid, String clientUdid, String openUdid);

    void onRemoteConfigGet(boolean changed, JSONObject config);

    void onRemoteAbConfigGet(boolean changed, JSONObject abConfig);

    void onAbVidsChange(String vids, String extVids);
}
