package app.account;

import android.app.Activity;

import app.init.UsageTracker;
import app.init.VideoAdCallbacks;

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
        loadVideo(activity, rewardSite);
        loadFullscreen(activity, fullscreenSite);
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
