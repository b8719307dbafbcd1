/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.core.api.ATAdStatusInfo, whether an ad
 * is loaded and not yet shown.
 */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
