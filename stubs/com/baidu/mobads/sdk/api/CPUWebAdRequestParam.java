// Stand-in for the Baidu Mobads SDK's CPUWebAdRequestParam: not served by Maven.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    public static class Builder {

        /**
         * These setters drop their values here, unlike the SDK's builder.
         */
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
