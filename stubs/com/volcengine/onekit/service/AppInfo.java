/*
 * Stand-in for Volcengine OneKit's app-info service (com.volcengine.onekit.service.AppInfo), which the
 * app implements (app.core.AppInfoBase).
 */
package com.volcengine.onekit.service;

public interface AppInfo {
    enum Region {
        CN
    }

    String getChannel();

    String getAppName();

    int getVersionCode();

    String getVersionName();

    Region getRegion();
}
