// Stand-in for ByteDance's Hume channel reader (HumeSDK): not served by Maven; the stand-in finds no channel in the APK and answers "".
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
