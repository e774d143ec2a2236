// Stand-in for the GroMore (msdk) SDK's GMSettingConfigCallback: not served by Maven.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
