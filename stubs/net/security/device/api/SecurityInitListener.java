/*
 * Stand-in for Alibaba Cloud device-risk's init listener (net.security.device.api.SecurityInitListener),
 * for the app's risk.InitCallback.
 */
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
