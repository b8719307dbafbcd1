/*
 * Stand-in for Alibaba Cloud's device-risk SDK (net.security.device.api.SecurityDevice). There is no
 * risk service: init reports success to the listener on a background thread, and the device token is
 * made from the device id (ANDROID_ID) and the app key.
 */
package net.security.device.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile SecurityToken token;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        token = new SecurityToken(digest(deviceId + ":" + appKey));
        if (listener != null) {
            new Thread(() -> listener.onInitFinish(SecurityCode.SC_SUCCESS)).start();
        }
    }

    /** Null until init has run. */
    public SecurityToken getDeviceToken() {
        return token;
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
