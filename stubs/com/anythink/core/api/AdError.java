/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.core.api.AdError, the code and
 * description of a failed load or play.
 */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String description;

    public AdError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return description;
    }
}
