// Stand-in for the Tencent GDT (YLH) ad SDK's GDTAdSdk: not served by Maven; init only records the app id.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static volatile String appId;

    public static void init(Context context, String id) {
        appId = id;
    }
}
