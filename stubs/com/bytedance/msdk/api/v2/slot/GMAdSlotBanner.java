// Stand-in for the GroMore (msdk) SDK's GMAdSlotBanner: not served by Maven; keeps the builder's values.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotBanner extends GMAdSlotBase {
    GMAdSlotBanner(Builder b) {
        super(b.values);
    }

    public static class Builder {
        private final Values values = new Values();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption v) {
            values.baiduOption = v;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption v) {
            values.gdtOption = v;
            return this;
        }

        public Builder setBidNotify(boolean v) {
            values.bidNotify = v;
            return this;
        }

        public Builder setDownloadType(int v) {
            values.downloadType = v;
            return this;
        }

        public Builder setMuted(boolean v) {
            values.muted = v;
            return this;
        }

        public Builder setVolume(float v) {
            values.volume = v;
            return this;
        }

        public Builder setUserID(String v) {
            values.userId = v;
            return this;
        }

        public Builder setOrientation(int v) {
            values.orientation = v;
            return this;
        }

        public Builder setImageAdSize(int w, int h) {
            values.width = w;
            values.height = h;
            return this;
        }

        public Builder setExtraObject(String k, Object v) {
            values.extra.put(k, v);
            return this;
        }

        public Builder setBannerSize(int v) {
            values.bannerSize = v;
            return this;
        }

        public Builder setRefreshTime(int v) {
            values.refreshTime = v;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean v) {
            values.allowShowCloseBtn = v;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
