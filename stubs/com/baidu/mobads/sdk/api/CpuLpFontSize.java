// Stand-in for the Baidu Mobads SDK's CpuLpFontSize: not served by Maven.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
