/*
 * Stand-in for the closed Kuaishou (KS) content SDK: com.kwad.sdk.api.KsScene, the content position
 * a page is loaded for.
 */
package com.kwad.sdk.api;

public class KsScene {
    final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
