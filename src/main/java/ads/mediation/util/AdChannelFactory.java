/*
 * Chooses an ad implementation for an AdInfo. When AppUtils reports enabled and the info has an ad
 * id, the channel string is compared against two decoded channel names: the first match returns an
 * ExpressFeedAd and the second a NativeAdPresenter, both built from the same delegate, info and
 * activity. Any other case returns null. The pad methods ignore their arguments and return fixed
 * values, so calls to them never change which object comes back.
 */
package ads.mediation.util;

import android.app.Activity;

import app.codec2.StringDecoder;
import ads2.AdListener3;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads2.ExpressFeedAd;
import app.ads2.NativeAdPresenter;

/**
 * 广告渠道工厂类
 */
public class AdChannelFactory {

    /**
     * 广告渠道创建的工厂类
     *
     * @param adInfo   广告信息
     * @param delegate 广告回调
     * @param activity act
     * @return 广告回调
     */
    public static AdListener3 createAd(AdInfo adInfo, AdRequest delegate, Activity activity) {
        // The disabled check runs before adInfo is read, so callers must handle null from this
        // exit as well as from the final return.
        if (!AppUtils.isEnabled()) {
            return null;
        }
        padBoolBoolDoubleBool(true, 0.9521782881402711, false);
        if (AppUtils.hasAdId(adInfo)) {
            // getChannel() is dereferenced directly, so a null channel throws NullPointerException
            // once hasAdId passes; the first matching comparison wins.
            if (adInfo.getChannel().equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                return new ExpressFeedAd(delegate, adInfo, activity);
            }
            padBoolBoolDoubleBool(false, 0.297877868697182, false);
            if (adInfo.getChannel().equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                return new NativeAdPresenter(delegate, adInfo, activity);
            }
        }
        padIntMixed(0.7962685357057164, 1693190991095967187L, "", 0.2970581667907958);
        return null;
    }

    /**
     * Returns true whatever its arguments; createAd discards the result.
     */
    public static boolean padBoolBoolDoubleBool(boolean paramBoolean1, double paramDouble, boolean paramBoolean2) {
        return true;
    }

    public static double padDoubleFloatDouble(float paramFloat, double paramDouble) {
        return 0.21986403401968424;
    }

    public static int padIntMixed(double paramDouble1, long paramLong, String paramString, double paramDouble2) {
        return -914990220;
    }

    public static int padIntBoolsFloat(boolean paramBoolean1, boolean paramBoolean2, float paramFloat) {
        return 1273904451;
    }
}
