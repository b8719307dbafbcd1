/*
 * Stand-in for Alibaba Cloud device-risk's result codes (net.security.device.api.SecurityCode).
 */
package net.security.device.api;

public final class SecurityCode {
    public static final int SC_SUCCESS = 10000;

    private SecurityCode() {
    }
}
