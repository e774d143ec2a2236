// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }
}
