// Stand-in for the GroMore (msdk) SDK's older TTRewardAd: not served by Maven; only named as a type by the callers.
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.base.TTLoadBase;

public abstract class TTRewardAd extends TTLoadBase {
}
