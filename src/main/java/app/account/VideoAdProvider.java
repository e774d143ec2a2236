/*
 * Implements VideoAdCallbacks mostly by passing each preload request straight to AdCacheUtil for
 * the given activity and ad site. showVideoAd instead shows a full-screen ad through the ad
 * service. It builds a BannerBuilder from the dialog config's activity, title and message, then
 * relays every RewardVideoListener event one-to-one to the caller's CheckinListener.
 */
package app.account;

import android.app.Activity;

import ads.NewcomerAds;
import ads.core.AdListeners;
import ads.popup.BannerBuilder;
import app.account.net.ServiceManager;
import app.init.UsageTracker;
import app.init.VideoAdCallbacks;

import app.reward2.DialogConfig;
import app.util3.AdCacheUtil;

public class VideoAdProvider implements VideoAdCallbacks {
    @Override
    public void loadVideo(Activity activity, String adSite) {
        AdCacheUtil.loadVideo(activity, adSite);
    }

    @Override
    public void loadInteraction(Activity activity, String adSite) {
        AdCacheUtil.loadInteraction(activity, adSite);
    }

    @Override
    public void loadFullscreen(Activity activity, String adSite) {
        AdCacheUtil.loadFullscreen(activity, adSite);
    }

    @Override
    public void cacheMixVideo(Activity activity, String rewardSite, String fullscreenSite) {
        // Preloads the reward video site first, then the fullscreen site, each through the same
        // single-site loaders.
        loadVideo(activity, rewardSite);
        loadFullscreen(activity, fullscreenSite);
    }

    @Override
    public void showVideoAd(DialogConfig config, NewcomerAds.CheckinListener listener) {
        BannerBuilder builder = new BannerBuilder(config.getActivity()).setTitleAndSubtitle(config.getTitle(), config.getMessage());
        // The listener must be non-null: events are forwarded without a check, so a null listener
        // would throw when the first event arrives.
        ServiceManager.getAdService().loadFullScreenAd(builder, new AdListeners.RewardVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                listener.onResponse(success, message);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onVideoShow(String videoId) {
                listener.onVideoShow(videoId);
            }

            @Override
            public void onVideoSkip() {
                listener.onVideoSkip();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, String adSite) {
        AdCacheUtil.loadFeed(activity, adSite);
    }

    @Override
    public void loadNativeFeed(Activity activity, String adSite) {
        AdCacheUtil.loadNativeFeed(activity, adSite);
    }

    @Override
    public void loadSplash(Activity activity, String adSite) {
        AdCacheUtil.loadSplash(activity, adSite);
    }

    @Override
    public String getName() {
        return UsageTracker.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
