/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder,
 * which of the app's views show which part of a self-rendered ad. The stand-in fills no view
 * itself (the app sets the texts), so nothing is kept.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    private GMViewBinder() {
    }

    public static class Builder {
        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder();
        }
    }
}
