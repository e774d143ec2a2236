// Stand-in for the Baidu Mobads SDK's RequestParameters: not served by Maven; keeps the request values.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    private final int downloadAppConfirmPolicy;
    private final int width;
    private final Map<String, String> extras;

    RequestParameters(Builder b) {
        downloadAppConfirmPolicy = b.downloadAppConfirmPolicy;
        width = b.width;
        extras = new HashMap<>(b.extras);
    }

    public int getAPPConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public int getWidth() {
        return width;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private int width;
        private final Map<String, String> extras = new HashMap<>();

        public Builder downloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
