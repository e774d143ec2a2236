// Stand-in for the Pangle (CSJ) ad SDK's MediationViewBinder (ids of a self-rendered ad layout): not served by Maven.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {
    public final int layoutId;
    public final int mediaViewId;

    MediationViewBinder(Builder b) {
        layoutId = b.layoutId;
        mediaViewId = b.mediaViewId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getMediaViewId() {
        return mediaViewId;
    }

    public static class Builder {
        private final int layoutId;
        private int mediaViewId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
