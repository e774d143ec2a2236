/*
 * Contract of the screens' ad entry points: each takes the host activity and a placement code and
 * shows one kind of ad, with splash also having a fallback form.
 */
package app.account.net;

import android.app.Activity;

/**
 * Ad entry points the screens reach through ServiceManager.getSdkService(): each shows the ad of
 * the given placement code over the activity.
 */
public interface SdkUtils {

    void launchPrimary(Activity activity, String adCode);

    void launchSecondary(Activity activity, String adCode);

    void showFeed(Activity activity, String adCode);

    void showNativeAd(Activity activity, String adCode);

    void showSplash(Activity activity, String adCode);

    void showSplashFallback(Activity activity, String adCode);
}
