// Stand-in for the Tencent GDT (YLH) ad SDK's VideoOption: not served by Maven.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            return this;
        }

        /**
         * Setters above are ignored; the GDT VideoOption keeps each setting.
         */
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
