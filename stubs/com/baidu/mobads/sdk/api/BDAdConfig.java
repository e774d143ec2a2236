// Stand-in for the Baidu Mobads SDK's BDAdConfig: not served by Maven; init() only marks the stand-in SDK as started.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    static volatile boolean initialized;
    final Context context;
    final String appsid;
    final BDDialogParams dialogParams;

    BDAdConfig(Context context, String appsid, BDDialogParams dialogParams) {
        this.context = context;
        this.appsid = appsid;
        this.dialogParams = dialogParams;
    }

    /**
     * This only sets a flag and leaves the appsid and dialog settings unused, whereas the SDK
     * starts up with them.
     */
    public void init() {
        initialized = true;
    }

    public static class Builder {
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            this.dialogParams = params;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appsid, dialogParams);
        }
    }
}
