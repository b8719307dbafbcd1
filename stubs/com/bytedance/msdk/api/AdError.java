/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.AdError, the code and
 * message of a failed load or show.
 */
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
