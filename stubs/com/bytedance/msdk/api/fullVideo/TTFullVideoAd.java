// Stand-in for the GroMore (msdk) SDK's older TTFullVideoAd: not served by Maven; only named as a type by the callers.
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.base.TTLoadBase;

public abstract class TTFullVideoAd extends TTLoadBase {
}
