/*
 * Declares one call per ad kind, each keyed by the activity and an ad site code. The mixed video
 * ad is loaded in one step and shown in a later, separate step.
 */
package app.init;

import android.app.Activity;

import ads.NewcomerAds;
import app.reward2.DialogConfig;

/**
 * Ad loads by site code: video, interaction, full screen, feed, native feed and splash.
 */
public interface VideoAdCallbacks extends AdConfigLoader {

    void loadVideo(Activity activity, String adSite);

    void loadInteraction(Activity activity, String adSite);

    void loadFullscreen(Activity activity, String adSite);

    /**
     * Loads ahead the two ads that showVideoAd later plays: the reward video at rewardSite and the
     * full screen ad at fullscreenSite.
     */
    void cacheMixVideo(Activity activity, String rewardSite, String fullscreenSite);

    /** Shows the mixed video ad: the config's title is the reward video's site, its message the full screen ad's. */
    void showVideoAd(DialogConfig config, NewcomerAds.CheckinListener listener);

    void loadFeed(Activity activity, String adSite);

    void loadNativeFeed(Activity activity, String adSite);

    void loadSplash(Activity activity, String adSite);
}
