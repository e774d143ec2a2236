/*
 * Chooses an ad handler for an ad. It compares the ad's channel string with up to three decoded
 * channel names, in a fixed order. The first match returns a new presenter or adapter built from
 * the slot config, the ad info and the activity.
 */
package app.support;

import android.app.Activity;

import ads.AdCallbacks2;
import ads.interstitial.AtNativeAd;
import ads.interstitial.NativeAdPresenter;
import ads.interstitial.NativeExpressAdapter;
import app.codec2.StringDecoder;
import com.adsdk.library.core.model.AdInfo;
import com.adsdk.library.core.model.AdSlotConfig;

/**
 * 各个广告联盟对应处理的handler
 */
public class ChannelHandlerFactory {

    /**
     * Returns null when the device check fails, when the info is rejected, or when no channel name
     * matches, so callers must handle null. Once info passes the check, getChannel() is
     * dereferenced, so its channel must not be null.
     */
    public static AdCallbacks2 createHandler(AdInfo info, AdSlotConfig config, Activity activity) {
        if (!DeviceUtils.isSupported()) {
            computeCode(1285468934, "", true);
            return null;
        }
        if (!DeviceUtils.isValid(info)) {
            isDisabled();
            return null;
        }

        isDisabled();
        // The names are checked in this order and the first match wins, so later branches are
        // reached only when every earlier comparison fails.
        if (info.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new NativeAdPresenter(config, info, activity);
        } else {
            computeCode(-1999001156, "", true);
            if (info.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new NativeExpressAdapter(config, info, activity);
            }
            isDisabled();
            if (info.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new AtNativeAd(config, info, activity);
            }
            isDisabled();
        }

        // Reached only when the channel equals none of the three decoded names.
        return null;
    }

    public static long computeCode(int context1, String context2, boolean context3) {
        return 5230557756716551852L;
    }

    public static boolean isDisabled() {
        return false;
    }

}//end class
