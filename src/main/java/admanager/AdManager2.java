/*
 * Routes a newcomer screen's video request to the registered ad service, choosing the branch from
 * the server's video type. Type -1 only runs the caller's no-video callback. Type 3 with a
 * full-screen listener loads an interstitial. Every other type loads a reward ad, in landscape
 * only for type 2. A video can instead be prepared as a runnable kept per activity, played at most
 * once by playRewardVideo, or dropped by dismissVideo. The many extra show, load, play and dismiss
 * methods forward to these four with fixed arguments.
 */
package admanager;

import android.app.Activity;

import java.util.WeakHashMap;

import ads.core.AdListeners;
import ads.popup.BannerBuilder;

import app.account.net.ServiceManager;

/**
 * Video ads of the newcomer screens. The server names a video type per screen: -1 no video,
 * 2 a landscape reward video, 3 a full-screen ad, any other a portrait reward video; the ad is
 * loaded through the registered AdService. A video may be prepared for a screen first and
 * played later; once it has shown, the screen lets it go.
 */
public class AdManager2 {

    /**
     * Created eagerly, so all screens share the single prepared map below.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    /**
     * Holds at most one pending video per activity, because a later put for the same screen
     * replaces the earlier runnable. The keys are weak, so an entry can also vanish once its
     * activity is collected.
     */
    private final WeakHashMap<Activity, Runnable> prepared = new WeakHashMap<>();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** True when ads are off (the config's ignoreAdOnDebug): the screens then show no video. */
    public boolean isAdFree() {
        // Reads the flag from ServiceManager on every call, so a config change takes effect
        // without any caching here.
        return ServiceManager.getInstance().isIgnoreAdOnDebug();
    }

    public boolean isAdDisabled() {
        return isAdFree();
    }

    public boolean isAdEnabled() {
        return isAdFree();
    }

    public boolean isFeedBlocked() {
        return isAdFree();
    }

    public boolean isReady() {
        return isAdFree();
    }

    public boolean isVideoAvailable() {
        return isAdFree();
    }

    public boolean isAdAvailable() {
        return isAdFree();
    }

    public boolean isPreloaded() {
        return isAdFree();
    }

    public boolean isLoaded() {
        return isAdFree();
    }

    public boolean isYuanBaoAdLoaded() {
        return isAdFree();
    }

    public void showVideo(Activity activity, int videoType, String adCode, String scene, String taskCode,
                          boolean closeable, Runnable onNoVideo, AdListeners.FullScreenListener fullScreenListener,
                          AdListeners.RewardVideoListener rewardListener) {
        // Checked before the type, so a null or finishing activity gets nothing at all, not even
        // the onNoVideo callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The -1 path touches no ad service; a null onNoVideo is allowed and the call then does
        // nothing.
        if (videoType == -1) {
            if (onNoVideo != null) {
                onNoVideo.run();
            }
            return;
        }
        // Orientation is true only for type 2: type 1 gives false, and type 3 on its reward
        // fallback also gives false.
        BannerBuilder builder = new BannerBuilder(activity).setTitle(adCode).setCloseable(closeable)
                .setOrientation(videoType == 2);
        // Both conditions are needed. Type 3 with a null full-screen listener falls to
        // loadRewardAd with rewardListener, as in showSplashAd(activity, 3, ...), which passes
        // null listeners.
        if (videoType == 3 && fullScreenListener != null) {
            ServiceManager.getAdService().loadInterstitialAd(builder, fullScreenListener);
        } else {
            ServiceManager.getAdService().loadRewardAd(builder, rewardListener);
        }
    }

    /**
     * Takes the reward listener before the full-screen one and swaps them back when forwarding;
     * closeable is fixed at false.
     */
    public void showVideo(Activity activity, int videoType, String adCode, String scene, String taskCode,
                          Runnable onNoVideo, AdListeners.RewardVideoListener rewardListener,
                          AdListeners.FullScreenListener fullScreenListener) {
        showVideo(activity, videoType, adCode, scene, taskCode, false, onNoVideo, fullScreenListener, rewardListener);
    }

    public void showRewardVideo(Activity activity, int videoType, String adCode, String scene, String taskCode,
                                Runnable onNoVideo, AdListeners.RewardVideoListener rewardListener,
                                AdListeners.FullScreenListener fullScreenListener) {
        showVideo(activity, videoType, adCode, scene, taskCode, false, onNoVideo, fullScreenListener, rewardListener);
    }

    public void showRewardVideoAd(Activity activity, int videoType, String adCode, String scene, String taskCode,
                                  boolean closeable, Runnable onNoVideo, AdListeners.RewardVideoListener rewardListener,
                                  AdListeners.FullScreenListener fullScreenListener) {
        showVideo(activity, videoType, adCode, scene, taskCode, closeable, onNoVideo, fullScreenListener, rewardListener);
    }

    public void showAd(Activity activity, int videoType, String adCode, String scene, String taskCode,
                       boolean closeable, Runnable onNoVideo, AdListeners.RewardVideoListener rewardListener,
                       AdListeners.FullScreenListener fullScreenListener) {
        showVideo(activity, videoType, adCode, scene, taskCode, closeable, onNoVideo, fullScreenListener, rewardListener);
    }

    public void showAdWithCallback(Activity activity, int videoType, String adCode, String scene, String taskCode,
                                   Runnable onNoVideo, AdListeners.RewardVideoListener rewardListener,
                                   AdListeners.FullScreenListener fullScreenListener) {
        showVideo(activity, videoType, adCode, scene, taskCode, false, onNoVideo, fullScreenListener, rewardListener);
    }

    public void showSplashAd(Activity activity, int videoType, String adCode, String scene, String taskCode) {
        showVideo(activity, videoType, adCode, scene, taskCode, false, null, null, null);
    }

    public void showYuanBaoAd(Activity activity, int videoType, String adCode, String scene, String taskCode) {
        showVideo(activity, videoType, adCode, scene, taskCode, false, null, null, null);
    }

    public void showAd(Activity activity, String adCode, String scene) {
        // Fixed type 1 takes the portrait reward branch with no task code.
        showVideo(activity, 1, adCode, scene, null, false, null, null, null);
    }

    /** Keeps the video for the screen until it asks to play it. */
    public void prepareVideo(Activity activity, int videoType, String adCode, String scene, String taskCode) {
        if (activity != null) {
            // Nothing is loaded here: the lambda keeps the arguments, and showVideo, including its
            // finishing check, runs only when the screen plays the video.
            prepared.put(activity, () -> showVideo(activity, videoType, adCode, scene, taskCode, false, null, null, null));
        }
    }

    public void loadVideo(Activity activity, int videoType, String adCode, String scene, String taskCode) {
        prepareVideo(activity, videoType, adCode, scene, taskCode);
    }

    public void loadRewardVideo(Activity activity, int videoType, String adCode, String scene, String taskCode) {
        prepareVideo(activity, videoType, adCode, scene, taskCode);
    }

    /** Plays the video prepared for the screen, if any. */
    public void playRewardVideo(Activity activity) {
        // Removing before running makes a second play call find nothing, so a prepared video runs
        // once; prepareVideo never stores a null key, so a null activity returns null here.
        Runnable video = prepared.remove(activity);
        if (video != null) {
            video.run();
        }
    }

    public void showVideoAd(Activity activity) {
        playRewardVideo(activity);
    }

    public void showActivateAd(Activity activity) {
        playRewardVideo(activity);
    }

    public void loadFullScreen(Activity activity) {
        if (activity != null) {
            // Kept like prepareVideo's, as type 3 with closeable true and no listeners, and it
            // replaces any video already prepared for the screen.
            prepared.put(activity, () -> showVideo(activity, 3, null, null, null, true, null, null, null));
        }
    }

    public void preloadAd(Activity activity) {
        loadFullScreen(activity);
    }

    /** The video has shown or the screen goes: the prepared one is let go. */
    public void dismissVideo(Activity activity) {
        // Only forgets the stored runnable; a video that showVideo already started is not
        // affected.
        prepared.remove(activity);
    }

    public void dismissAd(Activity activity) {
        dismissVideo(activity);
    }

    public void pauseAd(Activity activity) {
        dismissVideo(activity);
    }

    public void notifyAdShown(Activity activity) {
        dismissVideo(activity);
    }
}
