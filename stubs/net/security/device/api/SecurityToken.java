/*
 * Stand-in for Alibaba Cloud device-risk's token (net.security.device.api.SecurityToken).
 */
package net.security.device.api;

public class SecurityToken {
    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
