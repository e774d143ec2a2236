// Stand-in for the Baidu Mobads SDK's RequestParameters: not served by Maven.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {

        /**
         * Every builder call ignores its argument, unlike the real request builder.
         */
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
