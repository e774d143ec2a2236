package vch.qfq.auth;

import authsdk.AdSdk;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Registered by androidx.startup through the base class; acts only once the SDK init succeeds.
 */
public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Hands the SDK info to AdSdk as soon as the base class reports a successful init.
        AdSdk.getInstance().setSdkInfo(sdkInfo);
        constantValue(0.32350105F, 0.6402102F);
    }

    // Ignores its arguments and always returns the same value.
    public static double constantValue(float first, float second) {
        return 0.4013985363314774;
    }
}
