package app.init;

import android.app.Activity;

/**
 * Ad loads by site code: video, interaction, full screen, feed, native feed and splash.
 */
public interface VideoAdCallbacks extends AdConfigLoader {

    void loadVideo(Activity activity, String adSite);

    void loadInteraction(Activity activity, String adSite);

    void loadFullscreen(Activity activity, String adSite);

    void cacheMixVideo(Activity activity, String rewardSite, String fullscreenSite);

    void loadFeed(Activity activity, String adSite);

    void loadNativeFeed(Activity activity, String adSite);

    void loadSplash(Activity activity, String adSite);
}
